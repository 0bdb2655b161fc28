/*
 * Holds one loan application as Gson reads it from JSON, with each property bound to its
 * snake_case key through @SerializedName. Every property has a default, so Kotlin also generates a
 * no-argument constructor. Gson can use that constructor, leaving any key missing from the JSON at
 * its default. The attached documents come in as a list of Documents.
 */
package com.lannozo.ui.uploaddocuments

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Amounts, tenure, EMI and dates are kept as strings, exactly as received. Only id, userId,
 * loanType and status are parsed as numbers.
 */
data class LoanDetail(

    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("user_id")
    var userId: Int? = null,
    @SerializedName("application_no")
    var applicationNo: String? = null,
    @SerializedName("loan_type")
    var loanType: Int? = null,
    @SerializedName("cust_name")
    var custName: String? = null,
    @SerializedName("cust_email")
    var custEmail: String? = null,
    @SerializedName("cust_mobile")
    var custMobile: String? = null,
    @SerializedName("cust_altr_mobile")
    var custAltrMobile: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("vehicle_registration")
    var vehicleRegistration: String? = null,
    @SerializedName("vehicle_name")
    var vehicleName: String? = null,
    @SerializedName("vehicle_type")
    var vehicleType: String? = null,
    @SerializedName("pin_code")
    var pinCode: String? = null,
    @SerializedName("loan_amount")
    var loanAmount: String? = null,
    @SerializedName("tenure_in_month")
    var tenureInMonth: String? = null,
    @SerializedName("emi_amount")
    var emiAmount: String? = null,
    @SerializedName("los_no")
    var losNo: String? = null,
    @SerializedName("last_update_remarks")
    var lastUpdateRemarks: String? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("created_by")
    var createdBy: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("loan_type_name")
    var loanTypeName: String? = null,
    @SerializedName("documents")
    var documents: ArrayList<Documents> = ArrayList()

)
