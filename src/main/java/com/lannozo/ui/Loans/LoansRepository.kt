/*
 * Passes loan list queries, filtered by mobile, status and loan type, straight to the injected
 * ApiHelper.
 */
package com.lannozo.ui.Loans

import com.lannozo.networks.ApiHelper

import javax.inject.Inject

class LoansRepository @Inject constructor(private val apiHelper: ApiHelper){
    suspend fun getLoanList(
        mobile: String?,
        status: String?,
        loan_type: String?
    ) = apiHelper.getLoanList(mobile, status, loan_type)
}
