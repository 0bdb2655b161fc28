/*
 * Holds one UserDetailBean as a mutable user property in a data class.
 */
package com.lannozo.ui.Loans

data class UserData(var user: UserDetailBean)
