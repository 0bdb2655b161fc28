/*
 * Declares the backend calls as Retrofit suspend functions. Each returns the raw Response, so
 * callers can read the HTTP status and error body as well as the parsed body. A failed connection
 * still throws. Form posts pair @FormUrlEncoded with @Field, reads use @GET with @Query or @Path,
 * and the single file upload is multipart. Calls made for a signed-in user take the Authorization
 * header as a parameter. Login, registration and the OTP calls take none.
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
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The backend's endpoints. Paths are relative to the base URL, which ends in "api/". Retrofit
 * leaves out a @Field, @Query or @Header whose value is null.
 */
interface ApiService {

    /**
     * Both values are non-null, so phone and password are always in the form. No Authorization
     * header is sent.
     */
    @FormUrlEncoded
    @POST("login")
    suspend fun getLogin(
        @Field("phone") phone: String,
        @Field("password") password: String
    ): Response<LoginAPIResponse>

    /**
     * Sends fourteen form fields, all nullable. The document fields (pan_card, aadhar_card,
     * aadhar_card_back, bank_statement) go as plain strings, so this call carries no file bytes.
     */
    @FormUrlEncoded
    @POST("register")
    suspend fun registerUser(
        @Field("phone") phone: String?,
        @Field("password") password: String?,
        @Field("name") name: String?,
        @Field("email") email: String?,
        @Field("bank_name") bank_name: String?,
        @Field("ifsc") ifsc: String?,
        @Field("altr_phone") altr_phone: String?,
        @Field("account_no") account_no: String?,
        @Field("pincode") pincode: String?,
        @Field("address") address: String?,
        @Field("pan_card") pan_card: String?,
        @Field("aadhar_card") aadhar_card: String?,
        @Field("aadhar_card_back") aadhar_card_back: String?,
        @Field("bank_statement") bank_statement: String?
    ): Response<RegistrationAPIResponse>

    /** The part carries its own field name (document_file) and file name. */
    @Multipart
    @POST("upload-file")
    suspend fun uploadFile(@Part uploadFile: MultipartBody.Part): Response<UploadImageResponse>

    /**
     * The number goes under "mobile", not "phone" as in login and register.
     */
    @FormUrlEncoded
    @POST("send-otp")
    suspend fun setOtp(@Field("mobile") mobile: String): Response<ForgotPasswordAPIResponse>

    /**
     * Returns the same response type as setOtp. The mobile value must match the one the OTP was
     * sent to.
     */
    @FormUrlEncoded
    @POST("verify-otp")
    suspend fun verifyOtp(
        @Field("mobile") mobile: String,
        @Field("otp") otp: String
    ): Response<ForgotPasswordAPIResponse>

    /** The token is optional: without it the backend asks for a verified OTP for the mobile. */
    @FormUrlEncoded
    @POST("change-password")
    suspend fun changepassword(
        @Header("Authorization") token: String?,
        @Field("mobile") mobile: String,
        @Field("password") password: String,
        @Field("password_confirmation") password_confirmation: String
    ): Response<ChangePasswordAPIResponse>

    @GET("dashboard")
    suspend fun getDashboardData(@Header("Authorization") token: String?): Response<DashboardDataResponse>

    /**
     * Takes no query or body, only the optional token.
     */
    @GET("loan-types")
    suspend fun getLoanTypes(@Header("Authorization") token: String?): Response<LoanTypeResponse>

    /**
     * Same shape as getLoanTypes, on the car-types path.
     */
    @GET("car-types")
    suspend fun getCarTypes(@Header("Authorization") token: String?): Response<CarTypeResponse>

    /**
     * Takes eleven form fields plus the token, all nullable. Any field left null is simply absent
     * from the posted form.
     */
    @FormUrlEncoded
    @POST("create-loan")
    suspend fun createLoan(
        @Header("Authorization") token: String?,
        @Field("loan_type") loan_type: String?,
        @Field("user_id") user_id: String?,
        @Field("cust_name") cust_name: String?,
        @Field("cust_mobile") cust_mobile: String?,
        @Field("cust_email") cust_email: String?,
        @Field("cust_altr_mobile") cust_altr_mobile: String?,
        @Field("address") address: String?,
        @Field("pincode") pincode: String?,
        @Field("vehicle_registration") vehicle_registration: String?,
        @Field("vehicle_name") vehicle_name: String?,
        @Field("vehicle_type") vehicle_type: String?
    ): Response<CreateLoanResponse>

    /** An empty or missing filter matches every loan of the user. */
    @GET("loans")
    suspend fun getLoanList(
        @Header("Authorization") token: String?,
        @Query("mobile") mobile: String?,
        @Query("status") status: String?,
        @Query("loan_type") loan_type: String?
    ): Response<LoanListResponse>

    /**
     * The id fills the path segment and is URL-encoded, so "42" requests loan-detail/42. It is
     * non-null, because a missing id would leave the path incomplete.
     */
    @GET("loan-detail/{id}")
    suspend fun getLoanDetails(
        @Header("Authorization") token: String?,
        @Path("id") id: String
    ): Response<LoanDetailResponse>

    /** jsonArray is a JSON array of {document, document_type} objects, sent as one string. */
    @FormUrlEncoded
    @POST("upload-documents")
    suspend fun uploadDocuments(
        @Header("Authorization") token: String?,
        @Field("jsonArray") jsonArray: String,
        @Field("loan_id") loan_id: String
    ): Response<UploadDocumentResponse>
}
