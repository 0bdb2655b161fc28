/*
 * Passes the login call straight through to ApiHelper, with no caching or mapping of the response.
 */
package com.lannozo.ui.login

import com.lannozo.networks.ApiHelper

import javax.inject.Inject

import retrofit2.Response

class LoginRepository @Inject constructor(private val apiHelper: ApiHelper){
    suspend fun getLogin(phone:String,password:String) : Response<LoginAPIResponse> = apiHelper.getLogin(phone,password)



}
