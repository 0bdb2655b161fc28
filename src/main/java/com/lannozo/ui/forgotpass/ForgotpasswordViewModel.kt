/*
 * Runs the two OTP requests in viewModelScope and reports each one's progress through its own
 * LiveData: res for sending and resOtp for verifying. Each call posts loading first, then success,
 * or error on an IOException or a non-2xx status.
 */
package com.lannozo.ui.forgotpass

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lannozo.networks.Resource
import java.io.IOException

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ForgotpasswordViewModel @Inject constructor(private val forgotpasswordRepository: ForgotpasswordRepository): ViewModel(){


    private val _res: MutableLiveData<Resource<ForgotPasswordAPIResponse>> = MutableLiveData()
    private val _resOtp: MutableLiveData<Resource<ForgotPasswordAPIResponse>> = MutableLiveData()

    val res: LiveData<Resource<ForgotPasswordAPIResponse>>
        get() = _res

    val resOtp: LiveData<Resource<ForgotPasswordAPIResponse>>
        get() = _resOtp

    fun setOtp(mobile: String): Job = viewModelScope.launch {

        _res.postValue(Resource.loading(null))

        // The try is an expression: the catch posts the error and returns from launch, so let only
        // receives a Response.
        try {
            forgotpasswordRepository.setOtp(mobile)
        } catch (e: IOException) {
            _res.postValue(Resource.error(e.message, null))
            return@launch
        }.let {

                if (it.isSuccessful) {

                    _res.postValue(Resource.success(it.body()))
                } else {
                    // The raw error body text becomes the error message; it is null when there is
                    // no error body.
                    _res.postValue(Resource.error(it.errorBody()?.string(),null))
                }
            }
    }

    /**
     * Works the same as setOtp but reports through _resOtp, so sending and verifying can be
     * observed separately.
     */
    fun verifyOtp(mobile: String, otp: String): Job = viewModelScope.launch {

        _resOtp.postValue(Resource.loading(null))

        try {
            forgotpasswordRepository.verifyOtp(mobile,otp)
        } catch (e: IOException) {
            _resOtp.postValue(Resource.error(e.message, null))
            return@launch
        }.let {

            if (it.isSuccessful) {

                _resOtp.postValue(Resource.success(it.body()))
            } else {
                _resOtp.postValue(Resource.error(it.errorBody()?.string(),null))
            }
        }
    }
}
