/*
 * Wraps the user record nested under data in the API response.
 */
package com.lannozo.ui.forgotpass

data class UserData (var user: UserDetailBean)
