/*
 * Runs the registration screen: it collects the user's details, checks them, uploads one picked
 * file per document field and submits the registration through the view model. Each document
 * field's end icon records itself in uploadEditText and then opens a Lassi picker through the
 * shared receiveData launcher. That launcher checks the size and the network and passes a
 * multipart part to uploadFile. The upload observer then writes the server's file name back into
 * the recorded field. The register button runs the validators, builds a RegisterRequestModel from
 * all the fields and, when the response is accepted, starts MainScaperActivity in a new task.
 */
package com.lannozo.ui.registration

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputEditText
import com.lassi.data.media.MiMedia
import com.lassi.domain.media.LassiOption
import com.lassi.domain.media.MediaType
import com.lassi.domain.media.SortingOption
import com.lassi.presentation.builder.Lassi
import com.lassi.presentation.cropper.CropImageView
import com.lannozo.MainScaperActivity
import com.lannozo.R
import com.lannozo.databinding.FragmentRegistrationBinding
import com.lannozo.networks.Status
import com.lannozo.util.FileUtil
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The base constructor receives R.layout.fragment_registration, so the view is already inflated
 * when onViewCreated runs and only needs binding.
 */
@AndroidEntryPoint
class FragmentRegistration : Hilt_FragmentRegistration(R.layout.fragment_registration) {
    /**
     * Scoped to this fragment; its resposeUploadFile and resposeRegister LiveData drive the
     * observers set up in setUpValues.
     */
    private val registrationViewModel: RegistrationViewModel by viewModels()
    /**
     * Assigned in onViewCreated, and every listener, observer and validator reads it, so none of
     * them may run before that assignment.
     */
    private lateinit var registrationBinding: FragmentRegistrationBinding
    /**
     * The field that the next upload result is written into. Each end-icon listener sets it before
     * launching a picker, and onSaveInstanceState keeps its id. If an upload success arrived while
     * it was still unassigned, reading it would throw.
     */
    private lateinit var uploadEditText: TextInputEditText

    /**
     * Registered as a property initializer because result launchers have to exist before the
     * fragment is created. It is shared by every picker, so uploadEditText alone decides which
     * field receives the result.
     */
    private val receiveData =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data
                // Lassi returns the selection in the "selected_media" extra. Only the first item
                // is used, and every picker here is limited to one item.
                val mList = data?.getSerializableExtra("selected_media") as ArrayList<MiMedia>
                if (mList.isNotEmpty()) {
                    val file = File(mList[0].path)
                    // The limit is inclusive: a size of 5000000 is uploaded, while 5000001 shows
                    // file_size_error and the picked file is dropped.
                    val size = FileUtil.getFileSize(file)
                    if (size <= 5000000L)//5mb
                    {
                        // The request body streams the file itself and labels it
                        // multipart/form-data.
                        val mRequestFile: RequestBody =
                            file.asRequestBody("multipart/form-data".toMediaTypeOrNull())

                        // Sent as the form field "document_file" under the file's local name. The
                        // field later shows the file_name the server returns, not this local name.
                        val filePart: MultipartBody.Part = MultipartBody.Part.createFormData("document_file",
                            file.name ,mRequestFile)

                        // When offline, the part is built but never sent, so the user has to pick
                        // the file again once connected.
                        if (FileUtil.checkForInternet(requireActivity()))
                            registrationViewModel.uploadFile(filePart)
                        else
                            Toast.makeText(
                                requireActivity(), getString(R.string.check_network_connection),
                                Toast.LENGTH_LONG
                            ).show()
                    } else {
                        Toast.makeText(
                            requireActivity(), getString(R.string.file_size_error),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

            }

        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view was inflated by the base constructor, so bind() only maps the existing views
        // into the binding.
        registrationBinding = FragmentRegistrationBinding.bind(view)
        // A picker opened before the screen was recreated still hands its file to its own field.
        if (savedInstanceState?.containsKey("uploadEditText") == true)
            uploadEditText = view.findViewById(savedInstanceState.getInt("uploadEditText"))
        // setUpValues and getFileUploadData each observe resposeUploadFile, so each upload state
        // reaches both observers.
        setUpValues()
        setListners()
        setupValidations()
        getFileUploadData()

    }

    override fun onResume() {
        super.onResume()
        // Set in onResume rather than once, so the label is applied again every time the fragment
        // returns to the foreground.
        registrationBinding.includeToolbar.tvtoolbarLabel.setText(getString(R.string.register_dsa))

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the view id is stored, and the field is looked up again by that id after
        // recreation. The isInitialized check covers the case where no picker has been opened yet.
        if (::uploadEditText.isInitialized) outState.putInt("uploadEditText", uploadEditText.id)
    }


    /**
     * Wires the toolbar back arrow, three image pickers, one document picker and the register
     * button.
     */
    public fun setListners() {
        registrationBinding.includeToolbar.imgBack.setOnClickListener(View.OnClickListener {
            (requireActivity() as AppCompatActivity).onBackPressed()
        })

        // Aadhaar front: camera or gallery, a single jpg, jpeg or png, compression ratio 10, with
        // cropping disabled.
        registrationBinding.inputAadharReg.setEndIconOnClickListener {
            // Must be set before launch, because the result callback and the upload observer both
            // rely on it.
            uploadEditText = registrationBinding.etaadharReg
            val intent = Lassi(requireActivity())
                .with(LassiOption.CAMERA_AND_GALLERY)
                .setMaxCount(1)
                .setAscSort(SortingOption.ASCENDING)
                .setGridSize(2)
                .setStatusBarColor(R.color.navy_500)
                .setToolbarColor(R.color.navy_500)
                .setToolbarResourceColor(android.R.color.white)
                .setAlertDialogNegativeButtonColor(R.color.black)
                .setAlertDialogPositiveButtonColor(R.color.green_300)
                .setProgressBarColor(R.color.navy_500)
                .setGalleryBackgroundColor(R.color.white)
                .setCropType(CropImageView.CropShape.RECTANGLE)
                .setCropAspectRatio(1, 1)
                .setCompressionRatio(10)
                .disableCrop()
                .setMinFileSize(0)
                .setMaxFileSize(10000)
                .enableActualCircleCrop()
                .setSupportedFileTypes("jpg", "jpeg", "png")
                .enableFlip()
                .enableRotate()
                .build()

            // The picked image returns to receiveData, which uploads it for the field chosen just
            // above.
            receiveData.launch(intent)
        }
        registrationBinding.btnRegister.setOnClickListener(View.OnClickListener {

            // isValidate stops at the first failing check, so only that field shows an error and
            // takes focus.
            if (isValidate()) {
                if (FileUtil.checkForInternet(requireActivity())) {
                    // The document fields are not validated, so their text is sent as it is: the
                    // uploaded file name, or an empty string if nothing was uploaded.
                    var registerRequest = RegisterRequestModel()
                    registerRequest.phone = registrationBinding.etmobilereg.text.toString()
                    registerRequest.password = registrationBinding.etpasswordReg.text.toString()
                    registerRequest.name = registrationBinding.etUsernameReg.text.toString()
                    registerRequest.email = registrationBinding.etEmailAddress.text.toString()
                    registerRequest.bank_name = registrationBinding.etbanknameReg.text.toString()
                    registerRequest.ifsc = registrationBinding.etifscReg.text.toString()
                    registerRequest.altr_phone = registrationBinding.etMobileAlternate.text.toString()
                    registerRequest.account_no = registrationBinding.etaccountnumberReg.text.toString()
                    registerRequest.pincode = registrationBinding.etpincodeReg.text.toString()
                    registerRequest.address = registrationBinding.etaddressStr.text.toString()
                    registerRequest.pan_card = registrationBinding.etpancardReg.text.toString()
                    // The four document fields carry the file names that the upload observer wrote
                    // into them.
                    registerRequest.aadhar_card = registrationBinding.etaadharReg.text.toString()
                    registerRequest.aadhar_card_back = registrationBinding.etaadharbackReg.text.toString()
                    registerRequest.bank_statement = registrationBinding.etbankstatmentReg.text.toString()
                    registrationViewModel.registerUser(registerRequest)

                } else
                    Toast.makeText(
                        requireActivity(), getString(R.string.check_network_connection),
                        Toast.LENGTH_LONG
                    ).show()
            }
        })

        // Aadhaar back uses the same picker settings as the front and differs only in its target
        // field.
        registrationBinding.inputAadharbackReg.setEndIconOnClickListener {
            uploadEditText = registrationBinding.etaadharbackReg
            val intent = Lassi(requireActivity())
                .with(LassiOption.CAMERA_AND_GALLERY)
                .setMaxCount(1)
                .setAscSort(SortingOption.ASCENDING)
                .setGridSize(2)
                .setStatusBarColor(R.color.navy_500)
                .setToolbarColor(R.color.navy_500)
                .setToolbarResourceColor(android.R.color.white)
                .setAlertDialogNegativeButtonColor(R.color.black)
                .setAlertDialogPositiveButtonColor(R.color.green_300)
                .setProgressBarColor(R.color.navy_500)
                .setGalleryBackgroundColor(R.color.white)
                .setCropType(CropImageView.CropShape.RECTANGLE)
                .setCropAspectRatio(1, 1)
                .setCompressionRatio(10)
                .disableCrop()
                .setMinFileSize(0L)
                .setMaxFileSize(10000L)
                .enableActualCircleCrop()
                .setSupportedFileTypes("jpg", "jpeg", "png")
                .enableFlip()
                .enableRotate()
                .build()

            receiveData.launch(intent)
        }

        // PAN card uses the same image picker settings; its uploaded name ends up in etpancardReg.
        registrationBinding.inputPancardReg.setEndIconOnClickListener {
            uploadEditText = registrationBinding.etpancardReg
            val intent = Lassi(requireActivity())
                .with(LassiOption.CAMERA_AND_GALLERY)
                .setMaxCount(1)
                .setAscSort(SortingOption.ASCENDING)
                .setGridSize(2)
                .setStatusBarColor(R.color.navy_500)
                .setToolbarColor(R.color.navy_500)
                .setToolbarResourceColor(android.R.color.white)
                .setAlertDialogNegativeButtonColor(R.color.black)
                .setAlertDialogPositiveButtonColor(R.color.green_300)
                .setProgressBarColor(R.color.navy_500)
                .setGalleryBackgroundColor(R.color.white)
                .setCropType(CropImageView.CropShape.RECTANGLE)
                .setCropAspectRatio(1, 1)
                .setCompressionRatio(10)
                .disableCrop()
                .setMinFileSize(0L)
                .setMaxFileSize(10000)
                .enableActualCircleCrop()
                .setSupportedFileTypes("jpg", "jpeg", "png")
                .enableFlip()
                .enableRotate()
                .build()

            receiveData.launch(intent)
        }

        // The bank statement goes through uploadDocument, which also accepts PDF files.
        registrationBinding.inputBankstatmentReg.setEndIconOnClickListener {
            uploadEditText = registrationBinding.etbankstatmentReg
            uploadDocument()
        }
    }

    /**
     * Opens Lassi's system-view file chooser for a single jpg, jpeg, png or pdf file. The result
     * takes the same receiveData path, so the size limit and the network check apply to it as
     * well.
     */
    fun uploadDocument() {
        val intent = Lassi(requireActivity())
            .setMediaType(MediaType.FILE_TYPE_WITH_SYSTEM_VIEW)
            .setSupportedFileTypes("jpg", "jpeg", "png", "pdf")
            .setMaxCount(1)
            .build()
        receiveData.launch(intent)
    }

    /**
     * The order here decides which field gets focus when several are invalid. The alternate mobile
     * number is checked after email and before password.
     */
    private fun isValidate(): Boolean = validateUserName() && validateAddress()
            && validatePinCode() && validateMobile() && validateEmail()
            && validateAltMobile() && validatePassword()

    fun setUpValues() {

        // Both observers use the fragment's view as lifecycle owner, so they stay registered for
        // as long as the view lives.
        activity?.let {
            // Shows the progress view while loading and hides it when the upload succeeds or
            // fails. On failure the message carried by the resource is shown as a toast.
            registrationViewModel.resposeUploadFile.observe(
                viewLifecycleOwner,
                androidx.lifecycle.Observer {
                    when (it.status) {
                        Status.SUCCESS -> {
                            registrationBinding.processRegister.hide()
                            var fileResponse = it.data
                            if(fileResponse!=null)
                            {
                                // Puts the server-assigned file name into whichever field started
                                // this upload. A success without data leaves the field unchanged.
                                uploadEditText.setText(fileResponse.data.file_name)
                            }
                            Toast.makeText(requireActivity(),"File has been Uploaded",Toast.LENGTH_LONG).show()
                        }
                        Status.LOADING -> {
                            registrationBinding.processRegister.show()
                        }
                        Status.ERROR -> {
                            registrationBinding.processRegister.hide()
                            Toast.makeText(
                                requireActivity(), it.message,
                                Toast.LENGTH_LONG
                            ).show()
                            Toast.makeText(requireActivity(), "something went wront",Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            )
        }

        activity?.let {
            // The same loading, success and error pattern as the upload observer, applied to the
            // registration call.
            registrationViewModel.resposeRegister.observe(
                viewLifecycleOwner,
                androidx.lifecycle.Observer {
                    when (it.status) {
                        Status.SUCCESS -> {
                            registrationBinding.processRegister.hide()
                            var signUpResponse = it.data
                            if(signUpResponse!=null)
                            {
                                // A SUCCESS status from the network layer can still carry a
                                // rejected registration. The status flag in the body makes that
                                // distinction, and on rejection the errors are shown as a toast.
                                if(signUpResponse.status)
                                {
                                        Toast.makeText(requireActivity(), signUpResponse.message,Toast.LENGTH_LONG).show()
                                    val callMainScreen = Intent(requireActivity(), MainScaperActivity::class.java)
                                    // NEW_TASK together with CLEAR_TASK starts MainScaperActivity
                                    // in a fresh task and clears the current one, so the back
                                    // button does not lead back to registration.
                                    callMainScreen.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    startActivity(callMainScreen)
                                }else{
                                    Toast.makeText(requireActivity(), signUpResponse.errors?.toString(),Toast.LENGTH_LONG).show()
                                }
                            }

                        }
                        Status.LOADING -> {
                            registrationBinding.processRegister.show()
                        }
                        Status.ERROR -> {
                            registrationBinding.processRegister.hide()
                            Toast.makeText(
                                requireActivity(), it.message,
                                Toast.LENGTH_LONG
                            ).show()
                            Toast.makeText(requireActivity(), "something went wront",Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            )
        }



    }

    fun getFileUploadData() {
        activity?.let {
            registrationViewModel.resposeUploadFile.observe(
                viewLifecycleOwner,
                androidx.lifecycle.Observer {
                    when (it.status) {
                        Status.SUCCESS -> {}
                        else -> {}
                    }
                }
            )
        }
    }

    private val mPermissionSettingResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            requestPermissionForDocument()
        }

    private fun requestPermissionForDocument() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager())
                launchDocPicker()
            else {
                try {
                    val intent =
                        Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
                    intent.addCategory("android.intent.category.DEFAULT")
                    intent.data = Uri.parse(
                        String.format(
                            "package:%s",
                            getActivity()?.getPackageName()
                        )
                    )
                    mPermissionSettingResult.launch(intent)
                } catch (e: Exception) {
                    val intent = Intent()
                    intent.action = "android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"
                    mPermissionSettingResult.launch(intent)
                }
            }
        } else
            launchDocPicker()
    }

    private fun launchDocPicker() {
        val intent = Lassi(requireActivity())
            .setMediaType(MediaType.DOC)
            .setMaxCount(1)
            .setGridSize(2)
            .setStatusBarColor(R.color.navy_500)
            .setToolbarColor(R.color.navy_500)
            .setToolbarResourceColor(android.R.color.white)
            .setAlertDialogNegativeButtonColor(R.color.black)
            .setAlertDialogPositiveButtonColor(R.color.green_300)
            .setSupportedFileTypes("pdf")
            .setProgressBarColor(R.color.navy_500)
            .build()
        receiveData.launch(intent)
    }

    /**
     * Validates four fields live on every keystroke; the remaining fields are checked only when
     * Register is pressed.
     */
    fun setupValidations() {
        registrationBinding.etUsernameReg.addTextChangedListener(
            TextFieldValidation(
                registrationBinding.etUsernameReg
            )
        )
        registrationBinding.etEmailAddress.addTextChangedListener(
            TextFieldValidation(
                registrationBinding.etEmailAddress
            )
        )
        registrationBinding.etpincodeReg.addTextChangedListener(TextFieldValidation(registrationBinding.etpincodeReg))
        registrationBinding.etaddressStr.addTextChangedListener(TextFieldValidation(registrationBinding.etaddressStr))

    }

    /**
     * A blank value after trimming counts as missing. The length is measured on the untrimmed
     * text, and only the length is checked, so "98765 4321" (10 characters) passes.
     */
    private fun validateMobile(): Boolean {
        if (registrationBinding.etmobilereg.text.toString().trim().isEmpty()) {
            registrationBinding.inputMobileReg.setError("Required Field!")
            registrationBinding.etmobilereg.requestFocus()
            return false
        } else if (registrationBinding.etmobilereg.text.toString().length < 10) {
            registrationBinding.inputMobileReg.setError("Mobile No. can't be less than 10 digits")
            registrationBinding.etmobilereg.requestFocus()
            return false
        } else {
            registrationBinding.inputMobileReg.setErrorEnabled(false)
        }
        return true
    }

    // The alternate number is optional; it is only checked when filled in.
    private fun validateAltMobile(): Boolean {
        // Only empty text skips the check. Any character, even a single space, makes the
        // 10-character minimum apply.
        if (registrationBinding.etMobileAlternate.text.toString().length > 0) {
            if (registrationBinding.etMobileAlternate.text.toString().length < 10) {
                registrationBinding.inputMobileAltrReg.setError("Mobile No. can't be less than 10 digits")
                registrationBinding.etMobileAlternate.requestFocus()
                return false
            }else {
                registrationBinding.inputMobileAltrReg.setErrorEnabled(false)
            }
        }
        return true
    }

    /**
     * The same pattern as the mobile check with a minimum of 6: "56001" fails and "560001" passes.
     */
    private fun validatePinCode(): Boolean {
        if (registrationBinding.etpincodeReg.text.toString().trim().isEmpty()) {
            registrationBinding.inputPincodeReg.setError("Required Field!")
            registrationBinding.etpincodeReg.requestFocus()
            return false
        } else if (registrationBinding.etpincodeReg.text.toString().length < 6) {
            registrationBinding.inputPincodeReg.setError("Pincode can't be less than 6 digits")
            registrationBinding.etpincodeReg.requestFocus()
            return false
        } else {
            registrationBinding.inputPincodeReg.setErrorEnabled(false)
        }
        return true
    }

    /**
     * "ab" is rejected and "abc" accepted; the length counts all characters on the untrimmed text.
     */
    private fun validateUserName(): Boolean {
        if (registrationBinding.etUsernameReg.text.toString().trim().isEmpty()) {
            registrationBinding.inputUsernameReg.setError("Required Field!")
            registrationBinding.etUsernameReg.requestFocus()
            return false
        } else if (registrationBinding.etUsernameReg.text.toString().length < 3) {
            registrationBinding.inputUsernameReg.setError("User Name can't be less than 3 digits")
            registrationBinding.etUsernameReg.requestFocus()
            return false
        } else {
            registrationBinding.inputUsernameReg.setErrorEnabled(false)
        }

        return true
    }

    /**
     * Only presence is required: any text that is not blank after trimming passes.
     */
    private fun validateAddress(): Boolean {
        if (registrationBinding.etaddressStr.text.toString().trim().isEmpty()) {
            registrationBinding.inputAddressReg.setError("Required Field!")
            registrationBinding.etaddressStr.requestFocus()
            return false
        } else {
            registrationBinding.inputAddressReg.setErrorEnabled(false)
        }
        return true
    }

    private fun validateEmail(): Boolean {
        val pattern = "^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+$"
        if (registrationBinding.etEmailAddress.text.toString().trim().isEmpty()) {
            registrationBinding.inputEmailReg.setError("Required Field!")
            registrationBinding.etEmailAddress.requestFocus()
            return false
        } else if (!registrationBinding.etEmailAddress.text.toString().matches(pattern.toRegex())) {
            registrationBinding.inputEmailReg.setError("Please enter valid email")
            registrationBinding.etEmailAddress.requestFocus()
            return false
        } else {
            registrationBinding.inputEmailReg.setErrorEnabled(false)
        }
        return true
    }

    /**
     * Checks the password, then the confirmation, then whether they match, and returns at the
     * first failure.
     */
    private fun validatePassword(): Boolean {
        if (registrationBinding.etpasswordReg.text.toString().trim().isEmpty()) {
            registrationBinding.inputPasswordReg.setError("Required Field!")
            registrationBinding.etpasswordReg.requestFocus()
            return false
        } else if (registrationBinding.etpasswordReg.text.toString().length < 6) {
            registrationBinding.inputPasswordReg.setError("Password length should be atleast 6!")
            registrationBinding.etpasswordReg.requestFocus()
            return false
        } else {
            registrationBinding.inputPasswordReg.setErrorEnabled(false)
        }


        // The confirmation needs the same 6-character minimum, so a short confirmation is reported
        // before any mismatch.
        if (registrationBinding.etpasswordconfirmReg.text.toString().trim().isEmpty()) {
            registrationBinding.inputPasswordconfirmReg.setError("Required Field!")
            registrationBinding.etpasswordconfirmReg.requestFocus()
            return false
        } else if (registrationBinding.etpasswordconfirmReg.text.toString().length < 6) {
            registrationBinding.inputPasswordconfirmReg.setError("Password length should be atleast 6!")
            registrationBinding.etpasswordconfirmReg.requestFocus()
            return false
        }
        else {
            registrationBinding.inputPasswordconfirmReg.setErrorEnabled(false)
        }

        // The comparison is exact and untrimmed, so "secret1" and "secret1 " do not match.
        val password = registrationBinding.etpasswordReg.text.toString()
        if (password != registrationBinding.etpasswordconfirmReg.text.toString()) {
            registrationBinding.inputPasswordconfirmReg.setError("Confirm password should be match with password")
            registrationBinding.etpasswordconfirmReg.requestFocus()
            return false
        }
        else {
            registrationBinding.inputPasswordconfirmReg.setErrorEnabled(false)
        }

        return true
    }

    /**
     * An inner class, so it can call the fragment's private validators; it picks which one to run
     * from the id of the watched view.
     */
    inner class TextFieldValidation(private val view: View) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        /**
         * Runs on every change, so errors update while typing. A failing validator also calls
         * requestFocus, which keeps focus on that field.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Ids that are not listed here fall through, and nothing is validated for them.
            when (view.id) {
                R.id.etmobilereg -> validateMobile()
                R.id.etaddress_str -> validateAddress()
                R.id.etUsername_reg -> validateUserName()
                R.id.etpincode_reg -> validatePinCode()
                R.id.etEmailAddress -> validateEmail()
                R.id.etMobileAlternate -> validateEmail()
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }


}
