/*
 * Loads dashboard data and loan types through the repository and publishes each as a Resource that
 * moves from loading to success or error on LiveData the screen observes. Dashboard loading runs
 * only when a non-empty token is stored. A 401 reply clears that token and restarts the main
 * activity instead of posting an error. Logout clears the same token and flips a logged-out flag,
 * which starts at false.
 */
package com.lannozo.ui.dashboard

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
import com.lannozo.ui.addnewloan.LoanDataType
import com.lannozo.ui.addnewloan.LoanTypeResponse
import java.io.IOException
import java.util.ArrayList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class DashboardViewModel @Inject constructor(
    private val dashboardRepository: DashboardRepository,
    private val sharedPreferences: SharedPreferences
) : ViewModel() {
    private val _res = MutableLiveData<Resource<DashboardDataResponse>>()
    private val _isLoggedOut = MutableLiveData<Boolean>()

    init {
        // Seeds the flag so observers see false before any logout.
        _isLoggedOut.postValue(false)
    }

    private val _loanTypeRes = MutableLiveData<Resource<LoanTypeResponse>>()

    fun getDashboardData(context: Context) {
        // A missing or empty token means no session, so the call does nothing and no loading state
        // is posted.
        val token = sharedPreferences.getString(Constants.APP_TOKEN, "")
        token?.let { t ->
            if (t.isNotEmpty())
                handleDashboardData(context)
        }
    }


    fun isLoggedOut(): LiveData<Boolean> = _isLoggedOut

    fun getName(): String? = sharedPreferences.getString(Constants.NAME, "Dashboard")

    fun handleDashboardData(context: Context): Job = viewModelScope.launch {
        _res.postValue(Resource.loading(null))
        // Only IOException is caught; a network failure becomes an error Resource and the
        // coroutine returns early.
        val result = try {
            dashboardRepository.getDashboardData()
        } catch (e: IOException) {
            _res.postValue(Resource.error(e.message, null))
            return@launch
        }
        when (result.isSuccessful) {
            true -> _res.postValue(Resource.success(result.body()))
            false -> {
                // Unauthorized: drop the stored token and restart the app from the main activity
                if (result.code() == 401) {
                    sharedPreferences.edit().putString(Constants.APP_TOKEN, "").apply()
                    val intent = Intent(context, MainScaperActivity::class.java)
                    // Combined with NEW_TASK, CLEAR_TASK empties the existing task, and NEW_TASK
                    // lets a non-Activity context start the activity. No Resource is posted on
                    // this path, so observers keep the loading value.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    context.startActivity(intent)
                } else {
                    _res.postValue(Resource.error(result.errorBody()?.string(), null))
                }
            }
        }

    }

    fun getRes(): LiveData<Resource<DashboardDataResponse>> = _res
    fun getLoanTypeRes(): LiveData<Resource<LoanTypeResponse>> = _loanTypeRes

    fun getLoanTypes(): Job = viewModelScope.launch {
        _loanTypeRes.postValue(Resource.loading(null))
        val result = try {
            dashboardRepository.getLoanTypes()
        } catch (e: IOException) {
            _loanTypeRes.postValue(Resource.error(e.message, null))
            return@launch
        }
        when (result.isSuccessful) {
            true -> _loanTypeRes.postValue(Resource.success(result.body()))
            false -> _loanTypeRes.postValue(Resource.error(result.errorBody()?.string(), null))
        }

    }

    /**
     * Returns 0, not null, when nothing matches; a null result can only come from the matched
     * entry's own id.
     */
    fun getLoanTypeID(list: ArrayList<LoanDataType>, name: String): Int? {
        // Case-insensitive substring match and the first hit wins, so "Car" matches "Car Loan"; a
        // null name does not match.
        val loanType = list.find { it.name?.contains(name, true) == true }
        if (loanType == null) {
            return 0
        }
        return loanType.id
    }


    /**
     * Clears the token with the same empty string that getDashboardData treats as logged out, then
     * signals observers.
     */
    fun logout() {
        sharedPreferences.edit().putString(Constants.APP_TOKEN, "").apply()
        _isLoggedOut.postValue(true)
    }
}
