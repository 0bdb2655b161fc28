/*
 * Passes registration and file upload calls from the view model to the injected ApiHelper and
 * returns its results unchanged.
 */
package com.lannozo.ui.registration

import com.lannozo.networks.ApiHelper
import javax.inject.Inject
import okhttp3.MultipartBody

class RegisterRepository @Inject constructor(
    private val apiHelper: ApiHelper
) {

    /**
     * Unpacks the request model into separate arguments in the order the helper expects; swapping
     * two String fields would still compile but would send values to the wrong parameters.
     */
    suspend fun registerUser(requestModel:RegisterRequestModel)= apiHelper.registerUser(requestModel.phone,
    requestModel.password,
    requestModel.name,
    requestModel.email,
    requestModel.bank_name,
    requestModel.ifsc,
    requestModel.altr_phone,
    requestModel.account_no,
    requestModel.pincode,
    requestModel.address,
    requestModel.pan_card,
    requestModel.aadhar_card,
    requestModel.aadhar_card_back,
    requestModel.bank_statement)

    suspend fun uploadFile(uploadFile: MultipartBody.Part)= apiHelper.uploadFile(uploadFile)
}
