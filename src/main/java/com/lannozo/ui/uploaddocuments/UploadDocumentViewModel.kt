/*
 * Runs the upload screen's three network calls on viewModelScope and publishes each as a Resource
 * on its own LiveData: loading first, then success with the body or error with a message. A failed
 * document submission with status 401 is handled differently: it blanks the stored token and
 * restarts MainScaperActivity in a fresh task instead of posting an error.
 */
package com.lannozo.ui.uploaddocuments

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
import com.lannozo.ui.registration.UploadImageResponse
import java.io.IOException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

@HiltViewModel
class UploadDocumentViewModel @Inject constructor(
    private val uploadDocumentRepository: UploadDocumentRepository,
    private val sharedPreferences: SharedPreferences

):ViewModel(){

    /**
     * Kept private and exposed through the read-only LiveData getters below, so only this class
     * posts values.
     */
    private  val _uploadFile = MutableLiveData<Resource<UploadImageResponse>>()
    private val _res = MutableLiveData<Resource<UploadDocumentResponse>>()
    private val _loanDetailResponse = MutableLiveData<Resource<LoanDetailResponse>>()


    val res : LiveData<Resource<UploadDocumentResponse>>
        get() = _res

    val resposeUploadFile : LiveData<Resource<UploadImageResponse>>
    get() = _uploadFile

    val loanDetailResponse : LiveData<Resource<LoanDetailResponse>>
        get() = _loanDetailResponse

    /**
     * Submits the serialized document list for a loan; the Context is used only to start the
     * activity on 401, and FLAG_ACTIVITY_NEW_TASK allows that from a non-activity context.
     */
    fun uploadDocuments(context: Context, jsonArray: String, loan_id: String) = viewModelScope.launch {

        _res.postValue(Resource.loading(null))
        val response = try {
            uploadDocumentRepository.uploadDocuments(jsonArray,loan_id)
        } catch (e: IOException) {
            _res.postValue(Resource.error(e.message, null))
            // Stops the coroutine so this error is the last value posted; only IOException is
            // caught here.
            return@launch
        }
        if(response.isSuccessful){
            _res.postValue(Resource.success(response.body()))
        }else{
            // On this path res receives nothing after its loading value.
            if(response.code().equals(401)) {
                // Session expired: clear the token and restart at the main screen
                sharedPreferences.edit().putString(Constants.APP_TOKEN,"").apply()
                val intent = Intent(context, MainScaperActivity::class.java)
                // CLEAR_TASK with NEW_TASK removes the existing activity stack, so back navigation
                // cannot return here.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                context.startActivity(intent)
            }    else{
                // Posts the raw error body text, or null when the response has none.
                _res.postValue(Resource.error(response.errorBody()?.string(),null))
            }
        }
    }

    /**
     * Uploads one multipart part; with no 401 branch, every non-success status becomes an error
     * Resource.
     */
    fun uploadFile(uploadFile: MultipartBody.Part) = viewModelScope.launch {

        _uploadFile.postValue(Resource.loading(null))
        val response = try {
            uploadDocumentRepository.uploadFile(uploadFile)
        } catch (e: IOException) {
            _uploadFile.postValue(Resource.error(e.message, null))
            return@launch
        }
        if(response.isSuccessful){
            print(response)
            _uploadFile.postValue(Resource.success(response.body()))
        }else{
            _uploadFile.postValue(Resource.error(response.errorBody()?.string(),null))
        }
    }

    /**
     * Fetches loan details by id in the same loading, success or error sequence, passing a
     * possibly null body to Resource.success.
     */
    fun getLoanDetail(id: String) = viewModelScope.launch {

        _loanDetailResponse.postValue(Resource.loading(null))
        val response = try {
            uploadDocumentRepository.getLoanDetails(id)
        } catch (e: IOException) {
            _loanDetailResponse.postValue(Resource.error(e.message, null))
            return@launch
        }
        if(response.isSuccessful){
            _loanDetailResponse.postValue(Resource.success(response.body()))
        }else{
            _loanDetailResponse.postValue(Resource.error(response.errorBody()?.string(),null))
        }
    }




}
