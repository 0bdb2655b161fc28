/*
 * Summary of a created loan: id, application number, customer name and mobile.
 */
package com.lannozo.ui.addnewloan

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName values map the server's snake_case keys onto these camelCase properties.
 */
data class LoanData(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("application_no")
    var applicationNo: String? = null,
    @SerializedName("cust_name")
    var custName: String? = null,
    @SerializedName("cust_mobile")
    var custMobile: String? = null,
)
