/*
 * Mutable holder for registration form values. Every field is a nullable string that defaults to
 * empty, so a fresh instance can be filled field by field before it is submitted.
 */
package com.lannozo.ui.registration

data class RegisterRequestModel(
    var phone: String? = "",
    var password: String? = "",
    var name: String? = "",
    var email: String? = "",
    var bank_name: String? = "",
    var ifsc: String? = "",
    var altr_phone: String? = "",
    var account_no: String? = "",
    var pincode: String? = "",
    var address: String? = "",
    var pan_card: String? = "",
    var aadhar_card: String? = "",
    var aadhar_card_back: String? = "",
    var bank_statement: String? = "",
    var vehicle_name: String? = "",
    var vehicle_registration: String? = ""
)
