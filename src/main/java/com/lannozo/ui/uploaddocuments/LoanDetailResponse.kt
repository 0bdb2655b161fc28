/*
 * Gson model of the loan details reply: status flag, error and message text, and loan data
 * defaulting to an empty LoanDetailData.
 */
package com.lannozo.ui.uploaddocuments

import com.google.gson.annotations.SerializedName

data class LoanDetailResponse(
    @field:SerializedName("status") var status: Boolean? = null,
    @field:SerializedName("errors") var errors: String? = null,
    @field:SerializedName("message") var message: String? = null,
    @field:SerializedName("data") var data: LoanDetailData? = LoanDetailData()
)
