/*
 * Mirrors the login reply; LoginViewModel reads the token from data, not from the top-level token
 * field.
 */
package com.lannozo.ui.login

data class LoginAPIResponse(
    var status: Boolean = false,
    var errors: Boolean = false,
    var message: String = "",
    var token: String = "",
    var data: Data
)
