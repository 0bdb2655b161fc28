/*
 * Runs a two-step password reset: the user enters a mobile number to request an OTP, then enters
 * the OTP to verify it. Click listeners validate the fields, check connectivity with FileUtil, and
 * call the view model's setOtp or verifyOtp. Results return through the res and resOtp LiveData,
 * whose LOADING, SUCCESS and ERROR states show or hide the progress indicator and raise toasts. A
 * verified OTP stores the typed mobile in shared preferences and moves to the change-password
 * screen.
 */
package com.lannozo.ui.forgotpass

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.lannozo.R
import com.lannozo.databinding.FragmentForgotpasswordBinding
import com.lannozo.helpers.Constants
import com.lannozo.networks.Status
import com.lannozo.util.FileUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentForgotpassword : Hilt_FragmentForgotpassword(R.layout.fragment_forgotpassword) {

    /**
     * Assigned in onViewCreated. Reading it before then throws
     * UninitializedPropertyAccessException, so the observers, listeners and onResume all depend on
     * that assignment happening first.
     */
    private lateinit var forgotpasswordBinding: FragmentForgotpasswordBinding

    /**
     * Scoped to this fragment, so it outlives configuration changes. Both observers and both click
     * handlers share this one instance.
     */
    private val forgotpasswordViewModel: ForgotpasswordViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding comes first because the three calls below all reach into forgotpasswordBinding.
        forgotpasswordBinding = FragmentForgotpasswordBinding.bind(view)

        handleSendOtpRes()
        handleVerifyOtpRes()
        setupListners()
    }

    override fun onResume() {
        super.onResume()
        // Set on each resume rather than once, so the label is restored whenever the fragment
        // comes back to the foreground.
        forgotpasswordBinding.includeToolbar.tvtoolbarLabel.text = getString(R.string.resetpassword)

    }

    fun handleSendOtpRes() {

        // Skips registering the observer when the fragment has no activity; the lambda argument is
        // unused.
        activity?.let {
            // Observers are tied to the fragment view's lifecycle, so they go with this view.
            forgotpasswordViewModel.res.observe(viewLifecycleOwner) { response ->
                when (response.status) {

                    Status.SUCCESS -> {
                        forgotpasswordBinding.processForgotPassword.hide()
                        // A null payload only hides the progress indicator and shows nothing else.
                        response.data?.let { successRes ->

                            if (successRes.status) {

                                Toast.makeText(requireActivity(), successRes.message, Toast.LENGTH_LONG).show()
                            } else {
                                // With a failed status and null errors no toast appears; otherwise
                                // the errors object is shown through its toString.
                                successRes.errors?.let {
                                    Toast.makeText(requireActivity(), it.toString(), Toast.LENGTH_LONG)
                                        .show()
                                }

                            }

                        }
                    }

                    Status.LOADING -> {
                        forgotpasswordBinding.processForgotPassword.show()
                    }

                    // An error state only stops the progress indicator; the user sees no message.
                    Status.ERROR -> {
                        forgotpasswordBinding.processForgotPassword.hide()

                    }

                    else -> {}
                }
            }
        }

    }

    // Navigates only when the current destination knows the action
    fun NavController.safeNavigate(direction: NavDirections) {
        // Navigation throws for an action the current destination doesn't define, so getAction
        // returning null turns the call into a no-op instead of a crash.
        currentDestination?.getAction(direction.actionId)?.run { navigate(direction) }
    }

    fun handleVerifyOtpRes() {

        activity?.let {
            forgotpasswordViewModel.resOtp.observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    Status.SUCCESS -> {
                        forgotpasswordBinding.processForgotPassword.hide()
                        val successRes = response.data

                        // A null payload also falls into the else branch below.
                        if (successRes != null && successRes.status) {
                            // FragmentChangePassword sends the mobile kept in the preferences.
                            requireActivity().getSharedPreferences("preferences_scaper", Context.MODE_PRIVATE).edit()
                                .putString(Constants.MOBILE, forgotpasswordBinding.etUserMobile.text.toString()).apply()
                            // The mobile is written before navigating so the change-password
                            // screen can read it on arrival.
                            val action = FragmentForgotpasswordDirections.actionFragmentForgotpasswordToFragmentChangePassword()
                            Toast.makeText(requireActivity(), successRes.message, Toast.LENGTH_LONG).show()
                            findNavController().safeNavigate(action)
                        } else {
                            Toast.makeText(requireActivity(), successRes?.message, Toast.LENGTH_LONG).show()

                        }
                    }

                    Status.LOADING -> {
                        forgotpasswordBinding.processForgotPassword.show()
                    }

                    Status.ERROR -> {

                        forgotpasswordBinding.processForgotPassword.hide()

                    }

                    else -> {}
                }
            }
        }

    }

    fun setupListners() {

        // The toolbar's back icon goes through the activity's back handling rather than popping
        // the nav stack directly.
        forgotpasswordBinding.includeToolbar.imgBack.setOnClickListener { (requireActivity() as AppCompatActivity).onBackPressed() }

        forgotpasswordBinding.btnSendOtp.setOnClickListener {

            // Sending an OTP needs only the mobile field, and the request is made only when it
            // validates.
            if (validateMobile()) {
                if (FileUtil.checkForInternet(requireActivity())) {

                    forgotpasswordViewModel.setOtp(
                        forgotpasswordBinding.etUserMobile.text.toString()
                    )
                } else {

                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.check_network_connection),
                        Toast.LENGTH_LONG
                    ).show()
                }


            }


        }

        forgotpasswordBinding.btnVerifyOtp.setOnClickListener {
            // Short-circuit order: an empty OTP stops here without checking the mobile.
            // validateOtp already runs validateMobile, so the mobile is validated twice on this
            // path.
            if (validateOtp() && validateMobile()) {
                if (FileUtil.checkForInternet(requireActivity())) {

                    forgotpasswordViewModel.verifyOtp(
                        forgotpasswordBinding.etUserMobile.text.toString(),
                        forgotpasswordBinding.etenterotp.text.toString()
                    )
                } else {

                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.check_network_connection),
                        Toast.LENGTH_LONG
                    ).show()
                }

            }

        }


        // Each keystroke re-runs the matching validator, so an error shows as soon as typing
        // starts and clears once the field passes.
        forgotpasswordBinding.etUserMobile.addTextChangedListener(TextFieldValidation(forgotpasswordBinding.etUserMobile))
        forgotpasswordBinding.etenterotp.addTextChangedListener(TextFieldValidation(forgotpasswordBinding.etenterotp))
    }


    private fun validateMobile(): Boolean {
        // Trimming makes an all-space entry count as empty.
        if (forgotpasswordBinding.etUserMobile.text.toString().trim().isEmpty()) {
            forgotpasswordBinding.inputUsername.error = "Required Field!"
            forgotpasswordBinding.etUserMobile.requestFocus()
            return false
        }
        // Length counts characters and has no upper limit: "98765" (5) fails, while a 12-character
        // entry passes.
        if (forgotpasswordBinding.etUserMobile.text.toString().length < 10) {
            forgotpasswordBinding.inputUsername.error = "Mobile No. can't be less than 10 digits"
            forgotpasswordBinding.inputUsername.requestFocus()
            return false

        }
        // Disabling the error removes any message left by an earlier failed check.
        forgotpasswordBinding.inputUsername.isErrorEnabled = false
        return true
    }

    private fun validateOtp(): Boolean {
        if (forgotpasswordBinding.etenterotp.text.toString().trim().isEmpty()) {
            forgotpasswordBinding.inputOtp.error = "Required Field!"
            forgotpasswordBinding.etenterotp.requestFocus()
            return false
        }
        // The return value reflects only the OTP field. The mobile check here just updates the
        // error shown, which is why the verify click calls validateMobile again for its own
        // result.
        if (!validateMobile()) {
            forgotpasswordBinding.inputUsername.error = "Required Field!"
        } else {
            forgotpasswordBinding.inputOtp.isErrorEnabled = false
        }
        return true
    }


    /**
     * Inner so it can call the fragment's validators. It picks one by the watched view's id, and
     * an unknown id does nothing.
     */
    inner class TextFieldValidation(private val view: View) : TextWatcher {

        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        /**
         * Only this callback validates; the other two TextWatcher methods are empty.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            when (view.id) {

                R.id.etUserMobile -> {
                    validateMobile()


                }

                R.id.etenterotp -> {
                    validateOtp()
                }

            }

        }

    }


}
