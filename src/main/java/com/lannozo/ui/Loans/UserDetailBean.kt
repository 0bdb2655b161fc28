/*
 * Mutable holder for a user's id, phone, name and address.
 */
package com.lannozo.ui.Loans

data class UserDetailBean(
    var id: Int? = 0,
    var phone: String? = "",
    var name: String? = "",
    var address: String? = "",
)
