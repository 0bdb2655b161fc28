/*
 * Suspending gateway to the backend, with one function per endpoint, so it must be called from a
 * coroutine. Each function returns Retrofit's Response, so a non-2xx reply arrives as a Response
 * whose status and error body the caller reads, rather than as an exception. Network failures can
 * still throw. Login, registration, file upload and the two OTP calls take only their own fields;
 * in ApiHelperImpl every other call also sends the stored token.
 */
package com.lannozo.networks

import com.lannozo.ui.Loans.LoanListResponse
import com.lannozo.ui.addnewloan.CarTypeResponse
import com.lannozo.ui.addnewloan.CreateLoanResponse
import com.lannozo.ui.addnewloan.LoanTypeResponse
import com.lannozo.ui.changepassword.ChangePasswordAPIResponse
import com.lannozo.ui.dashboard.DashboardDataResponse
import com.lannozo.ui.forgotpass.ForgotPasswordAPIResponse
import com.lannozo.ui.login.LoginAPIResponse
import com.lannozo.ui.registration.RegistrationAPIResponse
import com.lannozo.ui.registration.UploadImageResponse
import com.lannozo.ui.uploaddocuments.LoanDetailResponse
import com.lannozo.ui.uploaddocuments.UploadDocumentResponse
import okhttp3.MultipartBody
import retrofit2.Response

/**
 * What the repositories call. Implementations add the stored token where the backend needs the
 * user, so callers never pass it.
 */
interface ApiHelper {
    suspend fun getLogin(phone: String, password: String): Response<LoginAPIResponse>

    /**
     * Every field is nullable and forwarded unchanged, so any validation is up to the caller.
     */
    suspend fun registerUser(
        phone: String?, password: String?, name: String?, email: String?, bank_name: String?,
        ifsc: String?, altr_phone: String?, account_no: String?, pincode: String?,
        address: String?, pan_card: String?, aadhar_card: String?, aadhar_card_back: String?,
        bank_statement: String?
    ): Response<RegistrationAPIResponse>

    /**
     * Sends one multipart part per call, so several files take several calls.
     */
    suspend fun uploadFile(uploadFile: MultipartBody.Part): Response<UploadImageResponse>

    suspend fun setOtp(mobile: String): Response<ForgotPasswordAPIResponse>

    suspend fun verifyOtp(mobile: String, otp: String): Response<ForgotPasswordAPIResponse>

    /**
     * Both password fields are sent; nothing here compares them.
     */
    suspend fun changepassword(
        mobile: String, password: String, password_confirmation: String
    ): Response<ChangePasswordAPIResponse>

    suspend fun getDashboardData(): Response<DashboardDataResponse>

    suspend fun getLoanTypes(): Response<LoanTypeResponse>

    suspend fun getCarTypes(): Response<CarTypeResponse>

    suspend fun createLoan(
        loan_type: String?, user_id: String?, cust_name: String?, cust_mobile: String?,
        cust_email: String?, cust_altr_mobile: String?, address: String?, pincode: String?,
        vehicle_registration: String?, vehicle_name: String?, vehicle_type: String?
    ): Response<CreateLoanResponse>

    suspend fun getLoanList(
        mobile: String?, status: String?, loan_type: String?
    ): Response<LoanListResponse>

    suspend fun getLoanDetails(id: String): Response<LoanDetailResponse>

    /**
     * jsonArray is JSON text the caller has already serialised, sent as a single string together
     * with loan_id.
     */
    suspend fun uploadDocuments(jsonArray: String, loan_id: String): Response<UploadDocumentResponse>
}
