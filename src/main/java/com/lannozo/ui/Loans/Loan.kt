package com.lannozo.ui.Loans

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One loan of the list; Serializable so that it travels as the loanItem navigation argument.
 */
data class Loan(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("application_no")
    var applicationNo: String? = null,
    @SerializedName("loan_type_name")
    var loanTypeName: String? = null,
    @SerializedName("cust_name")
    var custName: String? = null,
    @SerializedName("cust_mobile")
    var custMobile: String? = null,
    @SerializedName("last_update_remarks")
    var lastUpdateRemarks: String? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("status_name")
    var statusName: String? = null,
    @SerializedName("loan_amount")
    var loanAmount: String? = null,
    @SerializedName("tenure_in_month")
    var tenureInMonth: String? = null,
    @SerializedName("emi_amount")
    var emiAmount: String? = null,
    @SerializedName("los_no")
    var losNo: String? = null,
    @SerializedName("vehicle_type_name")
    var vehicleTypeName: String? = null,
    @SerializedName("vehicle_registration")
    var vehicleRegistration: String? = null,
    @SerializedName("vehicle_name")
    var vehicleName: String? = null
) : Serializable
