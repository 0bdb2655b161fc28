/*
 * Passes OTP requests straight to ApiHelper and returns the raw Retrofit Response, leaving success
 * and error-body checks to the caller.
 */
package com.lannozo.ui.forgotpass

import com.lannozo.networks.ApiHelper

import javax.inject.Inject

import retrofit2.Response

class ForgotpasswordRepository @Inject constructor(private val apiHelper: ApiHelper)  {



    suspend fun setOtp(mobile: String):Response<ForgotPasswordAPIResponse>{
        return apiHelper.setOtp(mobile)
    }

    suspend fun verifyOtp(mobile: String, otp: String):Response<ForgotPasswordAPIResponse>{
        return apiHelper.verifyOtp(mobile,otp)
    }

}
