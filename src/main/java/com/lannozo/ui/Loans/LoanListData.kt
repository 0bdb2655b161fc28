/*
 * Holds the loans read from the JSON "loan" field and starts as an empty list.
 */
package com.lannozo.ui.Loans

import com.google.gson.annotations.SerializedName

data class LoanListData(
    @SerializedName("loan")
    var loan: ArrayList<Loan> = arrayListOf()
)
