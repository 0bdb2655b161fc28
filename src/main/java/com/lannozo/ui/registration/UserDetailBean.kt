/*
 * User id, phone, name and address, all nullable with zero-or-empty defaults.
 */
package com.lannozo.ui.registration

data class UserDetailBean(
    var id:Int?=0,
    var phone:String?="",
    var name:String?="",
    var address:String?=""
    )
