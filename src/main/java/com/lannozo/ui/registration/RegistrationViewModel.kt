/*
 * Runs registration and file upload requests in viewModelScope and publishes each outcome on its
 * own LiveData stream. Each call posts loading, then awaits the repository, then posts success
 * with the body or error with a message. The two streams are separate, so an upload and a
 * registration can run at the same time.
 */
package com.lannozo.ui.registration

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
import okhttp3.MultipartBody

@HiltViewModel
class RegistrationViewModel @Inject constructor(
    private val registerRepository: RegisterRepository
): ViewModel() {

    private val _resposeRegister = MutableLiveData<Resource<RegistrationAPIResponse>>()
    private val _uploadFile = MutableLiveData<Resource<UploadImageResponse>>()
    private val _requestModel = MutableLiveData<RegisterRequestModel>()
    val requestModel = RegisterRequestModel()


    val resposeRegister: LiveData<Resource<RegistrationAPIResponse>>
        get() = _resposeRegister

    val resposeUploadFile: LiveData<Resource<UploadImageResponse>>
        get() = _uploadFile



    fun registerUser(requestregister: RegisterRequestModel): Job = viewModelScope.launch {
        // postValue can be called from any thread; if a later post lands before the main thread
        // dispatches, observers may see only the last value and miss loading.
        _resposeRegister.postValue(Resource.loading(null))
        // Only IOException becomes an error state and ends the coroutine early; other exceptions
        // are not caught here.
        val response = try {
            registerRepository.registerUser(requestregister)
        } catch (e: IOException) {
            _resposeRegister.postValue(Resource.error(e.message, null))
            return@launch
        }
        if (response.isSuccessful) {
            print(response)
            _resposeRegister.postValue(Resource.success(response.body()))
        } else {
            // The error text comes from the raw error body, or is null when there is no error
            // body.
            _resposeRegister.postValue(Resource.error(response.errorBody()?.string(), null))
        }
    }

    fun uploadFile(uploadFile:MultipartBody.Part): Job = viewModelScope.launch {
        _uploadFile.postValue(Resource.loading(null))
        val response = try {
            registerRepository.uploadFile(uploadFile)
        } catch (e: IOException) {
            _uploadFile.postValue(Resource.error(e.message, null))
            return@launch
        }
        if (response.isSuccessful) {
            print(response)
            _uploadFile.postValue(Resource.success(response.body()))
        } else {
            _uploadFile.postValue(Resource.error(response.errorBody()?.string(), null))
        }
    }

}
