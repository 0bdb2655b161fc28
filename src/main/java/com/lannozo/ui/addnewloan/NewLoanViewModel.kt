/*
 * Runs the add-loan screen's server calls: it loads loan types and car types and submits a new
 * loan through the repository. Each call's progress goes out as Resource values on its own
 * LiveData. Every call runs in viewModelScope and first posts loading. It then posts success with
 * the body, or error with the IOException message or the error body. A 401 on any call blanks the
 * stored token and starts MainScaperActivity in a fresh task without posting an error, so
 * observers are left at loading.
 */
package com.lannozo.ui.addnewloan

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannozo.MainScaperActivity
import com.lannozo.helpers.Constants
import com.lannozo.networks.Resource
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the repository and the SharedPreferences that hold both the token and the user id.
 */
@HiltViewModel
class NewLoanViewModel @Inject constructor(
    private val newLoanRepository: NewLoanRepository,
    private val sharedPreferences: SharedPreferences
) : ViewModel() {

    /**
     * Each MutableLiveData is written only through postValue from these coroutines and is exposed
     * only as read-only LiveData.
     */
    private val _carTypeRes = MutableLiveData<Resource<CarTypeResponse>>()
    val carTypeRes: LiveData<Resource<CarTypeResponse>> = _carTypeRes
    private val _loanTypeRes = MutableLiveData<Resource<LoanTypeResponse>>()
    val loanTypeRes: LiveData<Resource<LoanTypeResponse>> = _loanTypeRes
    private val _loanCreateRes = MutableLiveData<Resource<CreateLoanResponse>>()
    val loanCreateRes: LiveData<Resource<CreateLoanResponse>> = _loanCreateRes

    /**
     * The returned Job can be cancelled by the caller, and the context is used only to start the
     * activity on a 401.
     */
    fun getLoanTypes(context: Context) = viewModelScope.launch {
        _loanTypeRes.postValue(Resource.loading(null))
        // Only IOException is caught here, so any other exception escapes the coroutine and no
        // error state is posted.
        val response = try {
            newLoanRepository.getLoanTypes()
        } catch (e: IOException) {
            _loanTypeRes.postValue(Resource.error(e.message, null))
            return@launch
        }
        if (response.isSuccessful) {
            _loanTypeRes.postValue(Resource.success(response.body()))
        } else {
            if (response.code() == 401) {
                // Session expired: clear the token and restart at the main screen
                sharedPreferences.edit().putString(Constants.APP_TOKEN, "").apply()
                val intent = Intent(context, MainScaperActivity::class.java)
                // NEW_TASK lets a non-Activity context start the activity, and CLEAR_TASK drops
                // the current task so Back cannot return to this screen.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            } else {
                // If the error body is null, the error is posted with a null message.
                _loanTypeRes.postValue(Resource.error(response.errorBody()?.string(), null))
            }
        }
    }

    fun getUserId(): String {
        // When no user id is stored, this returns "0".
        return sharedPreferences.getString(Constants.USER_ID, "0")!!
    }

    /**
     * Returns the id of the first entry whose name contains the given text, ignoring case, so
     * "car" matches "Used Car Loan". An empty name matches the first entry that has a non-null
     * name. It returns 0 when nothing matches or the match has no id, so it never returns null.
     */
    fun getLoanTypeID(list: ArrayList<LoanDataType>, name: String): Int? {
        return list.find {
            it.name?.contains(name,true) == true
        }?.id ?: 0
    }

    /**
     * Uses the same loading, success, error and 401 flow as getLoanTypes, but for car types.
     */
    fun getCarTypes(context: Context) = viewModelScope.launch {
        _carTypeRes.postValue(Resource.loading(null))
        val response = try {
            newLoanRepository.getCarTypes()
        } catch (e: IOException) {
            _carTypeRes.postValue(Resource.error(e.message, null))
            return@launch
        }
        if (response.isSuccessful) {
            _carTypeRes.postValue(Resource.success(response.body()))
        } else {
            if (response.code() == 401) {
                // Session expired: clear the token and restart at the main screen
                sharedPreferences.edit().putString(Constants.APP_TOKEN, "").apply()
                val intent = Intent(context, MainScaperActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            } else {
                _carTypeRes.postValue(Resource.error(response.errorBody()?.string(), null))
            }
        }
    }

    /**
     * The fields are passed to the repository in the same order, with no checks here.
     */
    fun createLoan(
        context: Context,
        loan_type: String,
        user_id: String,
        cust_name: String,
        cust_mobile: String,
        cust_email: String,
        cust_altr_mobile: String,
        address: String,
        pincode: String,
        vehicle_registration: String,
        vehicle_name: String,
        vehicle_type: String
    ) = viewModelScope.launch {
        _loanCreateRes.postValue(Resource.loading(null))
        val response = try {
            newLoanRepository.createLoan(
                loan_type,
                user_id,
                cust_name,
                cust_mobile,
                cust_email,
                cust_altr_mobile,
                address,
                pincode,
                vehicle_registration,
                vehicle_name,
                vehicle_type
            )
        } catch (e: IOException) {
            _loanCreateRes.postValue(Resource.error(e.message, null))
            return@launch
        }
        if (response.isSuccessful) {
            // A successful response with an empty body still posts success, with null data.
            _loanCreateRes.postValue(Resource.success(response.body()))
        } else {
            if (response.code() == 401) {
                // Session expired: clear the token and restart at the main screen
                sharedPreferences.edit().putString(Constants.APP_TOKEN, "").apply()
                val intent = Intent(context, MainScaperActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            } else {
                _loanCreateRes.postValue(Resource.error(response.errorBody()?.string(), null))
            }
        }
    }
}
