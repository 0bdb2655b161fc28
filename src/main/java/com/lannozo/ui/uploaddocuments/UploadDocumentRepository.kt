/*
 * Thin layer between the view model and ApiHelper: each suspend method passes its arguments
 * unchanged and returns the raw Retrofit Response, leaving status checks and exceptions to the
 * caller.
 */
package com.lannozo.ui.uploaddocuments

import com.lannozo.networks.ApiHelper
import com.lannozo.ui.registration.UploadImageResponse
import javax.inject.Inject
import okhttp3.MultipartBody
import retrofit2.Response

class UploadDocumentRepository @Inject constructor(private val apiHelper: ApiHelper) {


    suspend fun uploadFile(uploadFile: MultipartBody.Part): Response<UploadImageResponse> {
        return apiHelper.uploadFile(uploadFile)
    }

    suspend fun getLoanDetails(id: String): Response<LoanDetailResponse> {
        return apiHelper.getLoanDetails(id)
    }

    suspend fun uploadDocuments(jsonArray: String, loan_id: String): Response<UploadDocumentResponse> {
        return apiHelper.uploadDocuments(jsonArray, loan_id)
    }
}
