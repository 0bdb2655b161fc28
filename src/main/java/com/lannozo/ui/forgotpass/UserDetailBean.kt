/*
 * User record fields; every one is nullable and has a default value.
 */
package com.lannozo.ui.forgotpass

data class UserDetailBean (
        var id:Int?=0,
        var phone:String?="",
        var name:String?="",
        var address:String?="")
