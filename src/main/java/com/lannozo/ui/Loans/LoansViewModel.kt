/*
 * Loads the loan list through LoansRepository and publishes each stage as a Resource in loanList
 * for the screen to observe. A call posts loading, then either success with the response body or
 * error with the exception message or error-body text. A 401 reply instead blanks the stored app
 * token and restarts MainScaperActivity in a fresh task.
 */
package com.lannozo.ui.Loans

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

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class LoansViewModel @Inject constructor(private val loansRepository: LoansRepository, private val sharedPreferences: SharedPreferences): ViewModel()  {

    private val _loanList = MutableLiveData<Resource<LoanListResponse>>()
    val loanList : LiveData<Resource<LoanListResponse>>
        get() = _loanList

    fun getLoanList(context: Context, mobile: String,status: String, loan_type: String) = viewModelScope.launch {
        _loanList.postValue(Resource.loading(null))
        // Only IOException is caught; it posts an error and returns so nothing more is posted for
        // this call.
        val response = try {
            loansRepository.getLoanList(mobile, status,loan_type)
        } catch (e: IOException) {
            _loanList.postValue(Resource.error(e.message, null))
            return@launch
        }
        if(response.isSuccessful){
            _loanList.postValue(Resource.success(response.body()))
        }else{
            // No value is posted here, so observers keep the loading state they last received.
            if(response.code()==401) {
                sharedPreferences.edit().putString(Constants.APP_TOKEN, "").apply()
                val intent = Intent(context, MainScaperActivity::class.java)
                // NEW_TASK allows starting from a non-Activity context, and CLEAR_TASK removes the
                // task's existing activities.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                context.startActivity(intent)
            }else {
                _loanList.postValue(Resource.error(response.errorBody()?.string(), null))
            }
        }
    }

}
