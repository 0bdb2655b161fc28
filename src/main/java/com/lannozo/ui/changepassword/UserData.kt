/*
 * Wraps a single user record nested under a user field.
 */
package com.lannozo.ui.changepassword

data class UserData (

        var user: UserDetailBean
)
