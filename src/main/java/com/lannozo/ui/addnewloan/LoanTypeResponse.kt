/*
 * Gson envelope for the loan-type list, with status, errors and message.
 */
package com.lannozo.ui.addnewloan

import com.google.gson.annotations.SerializedName

/**
 * The errors key is typed Any, so Gson leaves its shape to the caller.
 */
data class LoanTypeResponse(
    @SerializedName("status")
    var status: Boolean? = null,
    @SerializedName("errors")
    var errors: Any? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: ArrayList<LoanDataType> = ArrayList(),
)
