/*
 * Body type shared by both OTP calls; only data lacks a default.
 */
package com.lannozo.ui.forgotpass

data class ForgotPasswordAPIResponse (
        var status:Boolean = false,
        var errors:Any?=null,
        var message:String = "",
        var data: UserData
)
