/*
 * Gson envelope returned after a loan is created, carrying the new loan.
 */
package com.lannozo.ui.addnewloan

import com.google.gson.annotations.SerializedName

/**
 * If the data key is absent, data stays a LoanData whose fields are all null, not null itself.
 */
data class CreateLoanResponse(
    @SerializedName("status")
    var status: Boolean? = null,
    @SerializedName("errors")
    var errors: Any? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: LoanData? = LoanData(),
)
