/*
 * Passes lookup and loan-creation requests straight through to ApiHelper. It returns Retrofit
 * Response objects unchanged, so callers must check success and read the body themselves.
 */
package com.lannozo.ui.addnewloan

import com.lannozo.networks.ApiHelper

import javax.inject.Inject

import retrofit2.Response

/**
 * ApiHelper is supplied by constructor injection.
 */
class NewLoanRepository @Inject constructor(private val apiHelper: ApiHelper) {
    /**
     * These are suspend functions, so they must be called from a coroutine.
     */
    suspend fun getCarTypes(): Response<CarTypeResponse> {
        return apiHelper.getCarTypes()
    }

    suspend fun getLoanTypes(): Response<LoanTypeResponse> {
        return apiHelper.getLoanTypes()
    }

    /**
     * Every argument is a nullable String.
     */
    suspend fun createLoan(
        loan_type: String?, user_id: String?, cust_name: String?, cust_mobile: String?,
        cust_email: String?, cust_altr_mobile: String?, address: String?, pincode: String?,
        vehicle_registration: String?, vehicle_name: String?, vehicle_type: String?
    ): Response<CreateLoanResponse> {
        // The arguments are passed by position, so their order must match ApiHelper.createLoan,
        // because a swap between two String? values still compiles.
        return apiHelper.createLoan(
            loan_type,
            user_id,
            cust_name,
            cust_mobile,
            cust_email,
            cust_altr_mobile,
            address,
            pincode,
            vehicle_registration,
            vehicle_name,
            vehicle_type
        )
    }
}
