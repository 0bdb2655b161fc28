/*
 * Implements ApiHelper by passing each call to the Retrofit ApiService with the same arguments in
 * the same order and returning its Response untouched. Eight of the thirteen calls put token()
 * ahead of the caller's arguments. The other five are login, registration, file upload, and
 * sending and verifying an OTP. Hilt builds it from an ApiService and a SharedPreferences, and
 * AppModule's provideApiHelper takes it to supply the ApiHelper binding.
 */
package com.lannozo.networks

import android.content.SharedPreferences
import com.lannozo.helpers.Constants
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
import javax.inject.Inject
import okhttp3.MultipartBody
import retrofit2.Response

/**
 * Forwards to ApiService. The token is read on every call rather than cached, so a login or a
 * logout takes effect on the next request.
 */
class ApiHelperImpl @Inject constructor(
    private val apiService: ApiService,
    private val sharedPreferences: SharedPreferences
) : ApiHelper {

    /** Stored by the login as "Bearer <token>"; empty after a logout or a 401. */
    private fun token(): String? = sharedPreferences.getString(Constants.APP_TOKEN, "")

    /**
     * No token is sent; phone and password go to ApiService unchanged.
     */
    override suspend fun getLogin(phone: String, password: String): Response<LoginAPIResponse> =
        apiService.getLogin(phone, password)

    /**
     * Arguments pass through in declaration order. They are all String?, so reordering them here
     * would compile and still send values under the wrong fields.
     */
    override suspend fun registerUser(
        phone: String?, password: String?, name: String?, email: String?, bank_name: String?,
        ifsc: String?, altr_phone: String?, account_no: String?, pincode: String?,
        address: String?, pan_card: String?, aadhar_card: String?, aadhar_card_back: String?,
        bank_statement: String?
    ): Response<RegistrationAPIResponse> = apiService.registerUser(
        phone, password, name, email, bank_name, ifsc, altr_phone, account_no, pincode,
        address, pan_card, aadhar_card, aadhar_card_back, bank_statement
    )

    /**
     * No token is attached to the upload.
     */
    override suspend fun uploadFile(uploadFile: MultipartBody.Part): Response<UploadImageResponse> =
        apiService.uploadFile(uploadFile)

    override suspend fun setOtp(mobile: String): Response<ForgotPasswordAPIResponse> =
        apiService.setOtp(mobile)

    override suspend fun verifyOtp(mobile: String, otp: String): Response<ForgotPasswordAPIResponse> =
        apiService.verifyOtp(mobile, otp)

    /**
     * If no token is stored, the request still goes out with token()'s default in its place, and
     * the backend's answer shows up in the returned Response.
     */
    override suspend fun changepassword(
        mobile: String, password: String, password_confirmation: String
    ): Response<ChangePasswordAPIResponse> =
        apiService.changepassword(token(), mobile, password, password_confirmation)

    /**
     * token() is evaluated as an argument on every call, so two calls in a row can carry different
     * tokens if the stored value changes between them.
     */
    override suspend fun getDashboardData(): Response<DashboardDataResponse> =
        apiService.getDashboardData(token())

    override suspend fun getLoanTypes(): Response<LoanTypeResponse> =
        apiService.getLoanTypes(token())

    override suspend fun getCarTypes(): Response<CarTypeResponse> =
        apiService.getCarTypes(token())

    /**
     * token() comes first, ahead of loan_type, and the eleven nullable fields follow in interface
     * order. user_id is taken from the caller, not derived from the token here.
     */
    override suspend fun createLoan(
        loan_type: String?, user_id: String?, cust_name: String?, cust_mobile: String?,
        cust_email: String?, cust_altr_mobile: String?, address: String?, pincode: String?,
        vehicle_registration: String?, vehicle_name: String?, vehicle_type: String?
    ): Response<CreateLoanResponse> = apiService.createLoan(
        token(), loan_type, user_id, cust_name, cust_mobile, cust_email, cust_altr_mobile,
        address, pincode, vehicle_registration, vehicle_name, vehicle_type
    )

    /**
     * Null filters are forwarded as null; how a null is encoded in the request depends on
     * ApiService's Retrofit annotations.
     */
    override suspend fun getLoanList(
        mobile: String?, status: String?, loan_type: String?
    ): Response<LoanListResponse> = apiService.getLoanList(token(), mobile, status, loan_type)

    /**
     * id is non-null here, unlike the list filters.
     */
    override suspend fun getLoanDetails(id: String): Response<LoanDetailResponse> =
        apiService.getLoanDetails(token(), id)

    /**
     * The JSON string is forwarded as is; it is neither parsed nor checked here.
     */
    override suspend fun uploadDocuments(
        jsonArray: String, loan_id: String
    ): Response<UploadDocumentResponse> = apiService.uploadDocuments(token(), jsonArray, loan_id)
}
