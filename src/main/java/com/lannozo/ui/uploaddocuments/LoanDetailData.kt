/*
 * Wraps one loan's detail together with its list of document details, as Gson reads them from a
 * JSON response.
 */
package com.lannozo.ui.uploaddocuments

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class LoanDetailData (

    @SerializedName("loan_detail")
    var loanDetail: LoanDetail? = LoanDetail(),
    @SerializedName("document_detail_against_loan")
    var documentDetailAgainstLoan: ArrayList<DocumentDetailAgainstLoan> = ArrayList()
)
