package com.lannozo.ui.login

/**
 * Every field is nullable with a default, so missing JSON keys still parse.
 */
data class UserDetailBean(
    var id: Int? = 0,
    var phone: String? = "",
    var name: String? = "",
    var address: String? = "",
    var token: String? = "",
)
