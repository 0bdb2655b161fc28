/*
 * Holds the token and user details carried in a login response's data field.
 */
package com.lannozo.ui.login

data class Data(val token:String,val user: UserDetailBean)
