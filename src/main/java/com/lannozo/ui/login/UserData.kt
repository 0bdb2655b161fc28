package com.lannozo.ui.login

/**
 * Wraps one UserDetailBean under a user field.
 */
data class UserData (var user:UserDetailBean)
