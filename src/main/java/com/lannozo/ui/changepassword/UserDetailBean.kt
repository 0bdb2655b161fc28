/*
 * Describes one user, with every field nullable and defaulting to zero or empty.
 */
package com.lannozo.ui.changepassword

data class UserDetailBean(
        var id: Int? = 0,
        var phone: String? = "",
        var name: String? = "",
        var address: String? = "",
)
