/*
 * Runs the change-password request and publishes each stage as a Resource through LiveData for the
 * screen to observe. A call first posts loading, then either success with the response body or an
 * error carrying the message text. It also reads the saved mobile number and token from
 * SharedPreferences.
 */
package com.lannozo.ui.changepassword

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannozo.helpers.Constants
import com.lannozo.networks.Resource
import java.io.IOException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val changePasswordRepository: ChangePasswordRepository,
    private val sharedPreferences: SharedPreferences
) : ViewModel() {

            private val _res = MutableLiveData<Resource<ChangePasswordAPIResponse>>()
            /**
             * Exposes only a read-only view, so only this class can post new states.
             */
            val res: LiveData<Resource<ChangePasswordAPIResponse>> get()= _res

            fun changepassword(
                mobile: String,
                password: String,
                password_confirmation: String
            ) =
                viewModelScope .launch {
                    _res.postValue(Resource.loading(null))
                    try {
                        // The try expression yields the response, and the catch exits the
                        // coroutine early, so let below only runs when the request completed.
                        changePasswordRepository.changepassword(mobile, password, password_confirmation)
                    } catch (e: IOException) {
                        _res.postValue(Resource.error(e.message, null))
                        return@launch
                    }.let {
                        // A non-success response posts the raw error body text, which may be null.
                        if (it.isSuccessful) {
                            _res.postValue(Resource.success(it.body()))
                        } else _res.postValue(Resource.error(it.errorBody()?.string(), null))
                    }
                }

    fun getMobile(): String?
    {
        // Returns an empty string, not null, when no mobile number has been saved.
        return  sharedPreferences.getString(Constants.MOBILE, "")
    }

    fun getToken(): String?
    {
        return  sharedPreferences.getString(Constants.APP_TOKEN, "")
    }
        }
