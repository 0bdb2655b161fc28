/*
 * Lets the user enter and confirm a new password, then sends both, along with the stored mobile
 * number, through the view model and reacts to the result. onViewCreated binds the layout, wires
 * the click and text listeners, and subscribes to the view model's result stream. The same two
 * validation methods run on every keystroke and before each submit. The observer shows or hides
 * the progress indicator based on each emitted Status. On a successful response it shows the
 * message, then either restarts at MainScaperActivity or goes back, depending on the stored token.
 */
package com.lannozo.ui.changepassword

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels

import com.lannozo.MainScaperActivity
import com.lannozo.R
import com.lannozo.databinding.FragmentChangePasswordBinding
import com.lannozo.networks.Status
import com.lannozo.util.FileUtil

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentChangePassword :
    Hilt_FragmentChangePassword(R.layout.fragment_change_password) {

    private lateinit var changePasswordBinding: FragmentChangePasswordBinding
    private val changePasswordViewModel: ChangePasswordViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be assigned before the listener setup and observer below, since both
        // read it; onResume also relies on it being set here first.
        changePasswordBinding = FragmentChangePasswordBinding.bind(view)
        setupListners()
        handleChangePasswordRes()
    }

    /**
     * Because of the short-circuit &&, a failing password check means validateConfirmPassword
     * never runs, so confirm-field errors stay hidden until the password passes.
     */
    private fun isValidate(): Boolean =
        validatePassword() && validateConfirmPassword()

    fun handleChangePasswordRes() {
        activity?.let {
            // The observer is tied to the fragment view's lifecycle, so each view has its own.
            changePasswordViewModel.res.observe(viewLifecycleOwner){
                // LOADING shows the progress indicator, and both SUCCESS and ERROR hide it; ERROR
                // shows no message.
                when(it.status){
                    Status.SUCCESS ->{
                        changePasswordBinding.processChangePassword.hide()
                        // A SUCCESS with null data only hides the indicator; otherwise the
                        // response's own status flag chooses between the message toast and the
                        // errors toast.
                        it.data?.let { changePasswordResponse ->
                            if (changePasswordResponse.status) {
                                Toast.makeText(requireActivity(),changePasswordResponse.message,Toast.LENGTH_LONG).show()

                                // An empty stored token leads to a fresh MainScaperActivity; any
                                // other token value just returns to the previous screen.
                                if (changePasswordViewModel.getToken() == "")
                                {
                                    val intent = Intent(requireActivity(), MainScaperActivity::class.java)
                                    // NEW_TASK with CLEAR_TASK clears the current task so the
                                    // started activity is its only one, and back cannot return to
                                    // this screen.
                                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    startActivity(intent)

                                }
                                else
                                    requireActivity().onBackPressed()
                            }
                            else{
                                Toast.makeText(requireActivity(),changePasswordResponse.errors?.toString(),Toast.LENGTH_LONG).show()
                            }

                        }
                    }
                    Status.ERROR ->{
                        changePasswordBinding.processChangePassword.hide()
                    }
                    Status.LOADING ->{
                        changePasswordBinding.processChangePassword.show()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The toolbar title is set again on every resume rather than once at view creation.
        changePasswordBinding.includeToolbar.tvtoolbarLabel.text =
            getString(R.string.changepassword)
    }

    fun setupListners() {
        changePasswordBinding.includeToolbar.imgBack.setOnClickListener {
            (requireActivity() as AppCompatActivity).onBackPressed()
        }
        changePasswordBinding.btnChangePassword.setOnClickListener {
            if (isValidate()) {
                // Connectivity is checked only after validation passes; when offline, a toast is
                // shown instead of a request.
                if (FileUtil.checkForInternet(requireActivity())) {
                    changePasswordViewModel.changepassword(
                        changePasswordViewModel.getMobile()!!,
                        changePasswordBinding.etPassword.text.toString(),
                        changePasswordBinding.etConfirmpassword.text.toString()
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
        // Each field gets its own watcher instance, which decides what to check from the view id
        // it holds.
        changePasswordBinding.etPassword.addTextChangedListener(TextFieldValidation(changePasswordBinding.etPassword))
        changePasswordBinding.etConfirmpassword.addTextChangedListener(
            TextFieldValidation(
                changePasswordBinding.etConfirmpassword
            )
        )
    }

    private fun validatePassword(): Boolean {
        // The empty check uses trimmed text while the length check uses raw text, so six spaces
        // gives "Required Field!", but "  ab  " passes both checks.
        return if (changePasswordBinding.etPassword.text.toString().trim().isEmpty()) {
            changePasswordBinding.inputPassword.error = "Required Field!"
            changePasswordBinding.etPassword.requestFocus()
            false
        } else if (changePasswordBinding.etPassword.text.toString().length < 6) {
            changePasswordBinding.inputPassword.error = "Password should be minimum 6 digit"
            changePasswordBinding.etPassword.requestFocus()
            false
        } else {
            // Turning off isErrorEnabled removes any earlier error text once the field is valid.
            changePasswordBinding.inputPassword.isErrorEnabled = false
            true
        }
    }

    private fun validateConfirmPassword(): Boolean {
        // Re-runs the password checks so that field's error text stays current; its focus request
        // is overridden whenever a confirm-field check below fails and requests focus itself.
        if (!validatePassword()) {
            changePasswordBinding.etPassword.requestFocus()
        }

        return if (changePasswordBinding.etConfirmpassword.text.toString().trim().isEmpty()) {
            changePasswordBinding.inputConfirmpassword.error = "Required Field!"
            changePasswordBinding.etConfirmpassword.requestFocus()
            false
        } else if (changePasswordBinding.etConfirmpassword.text.toString().length < 6) {
            changePasswordBinding.inputConfirmpassword.error =
                "Password should be minimum 6 digit"
            changePasswordBinding.etConfirmpassword.requestFocus()
            false
        } else if (changePasswordBinding.etConfirmpassword.text.toString() != changePasswordBinding.etPassword.text.toString()) {
            changePasswordBinding.inputConfirmpassword.error =
                "Password Not Match"
            changePasswordBinding.etConfirmpassword.requestFocus()
            false
        } else {
            changePasswordBinding.inputConfirmpassword.isErrorEnabled = false
            true
        }
    }

    /**
     * This is an inner class so it can call the fragment's validators; typing in the confirm field
     * also re-checks the password field through validateConfirmPassword.
     */
    inner class TextFieldValidation(private val view: View) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // re-validate whichever field this watcher is attached to
            when (view.id) {
                R.id.etPassword -> {
                    validatePassword()
                }
                R.id.etConfirmpassword -> {
                    validateConfirmPassword()
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }

    }
}
