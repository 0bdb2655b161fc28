/*
 * Drives login for the screen. getLogin posts a loading state, calls the repository in
 * viewModelScope, then posts success or error through res. On success with a non-empty token
 * inside data, it saves the token, user id, phone and name to SharedPreferences. At construction
 * it checks for a saved token and posts whether one exists through autoLogin.
 */
package com.lannozo.ui.login

import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lannozo.helpers.Constants
import com.lannozo.networks.Resource

import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(private val loginRepository: LoginRepository, private val sharedPreferences: SharedPreferences) : ViewModel (){


    private val _res = MutableLiveData<Resource<LoginAPIResponse>>()
    val res: LiveData<Resource<LoginAPIResponse>>
        get() = _res


    private val _autoLogin= MutableLiveData<Boolean>()
    val autoLogin: LiveData<Boolean>
        get() = _autoLogin


    init {
          // A missing key returns the empty default; null or empty gives autoLogin false.
          val token = sharedPreferences.getString(Constants.APP_TOKEN,"")
        _autoLogin.postValue(token.isNullOrEmpty().not())
        }




    /**
     * Returns the launched Job; calling again before it finishes starts a second coroutine that
     * also posts to res.
     */
    fun getLogin(phone:String,password:String) = viewModelScope.launch {
        _res.postValue(Resource.loading(null))
        val response = try {
            loginRepository.getLogin(phone,password)
        } catch (e: IOException) {
            _res.postValue(Resource.error(e.message, null))
            return@launch
        }
        if (response.isSuccessful) {
            // Success is posted even if the body or token is missing; preferences are written
            // afterwards.
            _res.postValue(Resource.success(response.body()))
            val token = response.body()?.data?.token ?: ""
            if (token.isNotEmpty()){
                // The token is stored with the Bearer prefix already added; each edit is its own
                // asynchronous apply.
                sharedPreferences.edit().putString(Constants.APP_TOKEN,"Bearer $token").apply()
                // A null id is stored as the text "null" because toString is called on the
                // nullable value.
                sharedPreferences.edit().putString(Constants.USER_ID,response.body()?.data?.user?.id.toString()).apply()
                sharedPreferences.edit().putString(Constants.MOBILE,response.body()?.data?.user?.phone.toString()).apply()
                sharedPreferences.edit().putString(Constants.NAME,response.body()?.data?.user?.name.toString()).apply()
            }

        }else{
            // The message is the raw error body text, or null when there is no error body.
            _res.postValue(Resource.error(response.errorBody()?.string(),null))
        }




    }
}
