/*
 * Maps the loan-list response envelope by JSON key. Every field is nullable, and errors is typed
 * Any so it accepts any JSON shape.
 */
package com.lannozo.ui.Loans

import com.google.gson.annotations.SerializedName

data class LoanListResponse(
    @SerializedName("status")
    var status: Boolean? = null,
    @SerializedName("errors")
    var errors: Any? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: LoanListData? = LoanListData()
)
