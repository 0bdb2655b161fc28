package com.lannozo.ui.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.lannozo.R
import com.lannozo.databinding.FragmentLoginBinding
import com.lannozo.helpers.InputValidators
import com.lannozo.networks.Status
import com.lannozo.util.FileUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the login screen. Field validation runs both on every keystroke and on the login button.
 * The login result from LoginViewModel is observed only after the autoLogin LiveData has emitted
 * false.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(R.layout.fragment_login) {

    private val loginViewModel: LoginViewModel by viewModels()
    private lateinit var loginBinding: FragmentLoginBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loginBinding = FragmentLoginBinding.bind(view)
        // The progress indicator stays hidden until a login request is started or the view model
        // reports LOADING.
        loginBinding.processLogin.hide()

        setupListeners()
        // Runs after setupListeners, so the fields and buttons already respond while the
        // saved-session check is pending.
        checkAutoLogin()
    }

    fun checkAutoLogin() {

        activity?.let {
            // When autoLogin is true, the screen goes straight to the dashboard and no observer is
            // attached to res. When it is false, the manual login result starts being observed.
            loginViewModel.autoLogin.observe(viewLifecycleOwner, { isAutoLogin ->
                if (isAutoLogin) {
                    findNavController().safeNavigate(
                        LoginFragmentDirections
                            .actionFragmentloginToDashboardFragment()
                    )
                } else {
                    // no saved session, wait for a manual login result
                    getUserLogingData()
                }
            })
        }

    }

    fun getUserLogingData() {
        activity?.let {
            // The view lifecycle owner scopes this observer, so results stop arriving once the
            // view is destroyed.
            loginViewModel.res.observe(viewLifecycleOwner, {
                when(it.status){

                    Status.SUCCESS -> {
                        // The progress indicator shows while loading and is hidden on every
                        // result.
                        val data = it.data
                        loginBinding.processLogin.hide()

                        // Navigation needs both a non-null payload and a true status flag. Any
                        // other SUCCESS payload shows a toast with the payload's message, and that
                        // message is null when the payload itself is null.
                        if(data != null && data.status) {
                            findNavController().safeNavigate(
                                LoginFragmentDirections
                                    .actionFragmentloginToDashboardFragment()
                            )
                        }else{
                            data.let {
                                Toast.makeText(
                                    requireActivity(),
                                    it?.message,
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }

                    Status.LOADING -> {
                        // The button handler also shows the indicator before calling getLogin, so
                        // a LOADING emission only repeats that step.
                        loginBinding.processLogin.show()
                    }

                    Status.ERROR -> {
                        // Network or server failures use a generic snackbar rather than the
                        // payload message that the SUCCESS branch shows.
                        loginBinding.processLogin.hide()
                        Snackbar.make(loginBinding.rootViewLogin, R.string.went_wrong, Snackbar.LENGTH_SHORT)
                            .show()
                    }
                }

            })
        }

    }

    private fun isValidate(): Boolean {
        // Because && short-circuits, the password is checked only when the username passes. At
        // most one field receives an error and focus per attempt.
        return validateUserName()    && validateLoginPassword()
    }

    private fun setupListeners() {

        // Each field gets its own watcher, which decides what to validate from the id of the view
        // it was given.
        loginBinding.etUserMobile.addTextChangedListener(
            TextFieldValidation(
                loginBinding.etUserMobile
            )
        )

        loginBinding.etUserPassword.addTextChangedListener(
            TextFieldValidation(
                loginBinding.etUserPassword
            )
        )

        // The order of checks is field validation, then connectivity, then the request. For
        // example, a valid form with no network shows the connectivity toast and never calls
        // getLogin.
        loginBinding.btnLogin.setOnClickListener {
            if (isValidate()) {
                if (FileUtil.checkForInternet(requireActivity())) {
                    loginBinding.processLogin.show()
                    loginViewModel.getLogin(loginBinding.etUserMobile.text.toString(),
                        loginBinding.etUserPassword.text.toString())
                } else {
                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.check_network_connection),
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                Snackbar.make(loginBinding.rootViewLogin, R.string.required_field, Snackbar.LENGTH_SHORT).show()
            }
        }

        //registration screen
        loginBinding.tvsignup.setOnClickListener {
            // Routed through safeNavigate, so repeated taps after leaving this screen do nothing.
            findNavController().safeNavigate(
                LoginFragmentDirections
                    .actionFragmentloginToFragmentRegistration()
            )
        }

        //forgot password screen
        loginBinding.tvForgotpassword.setOnClickListener {
            findNavController().safeNavigate(
                LoginFragmentDirections
                    .actionFragmentloginToFragmentForgotpassword()
            )
        }

    }

        private fun validateUserName(): Boolean {
            // Whitespace-only input counts as empty here. The length check below, however,
            // measures the untrimmed text, so "  12345678" (two spaces and eight digits) passes as
            // length 10.
            if (loginBinding.etUserMobile.text.toString().trim().length == 0) {
                loginBinding.inputUsername.error = "Required Field!"
                loginBinding.etUserMobile.requestFocus()
                return false
            } else if (loginBinding.etUserMobile.text.toString().length < 10) {
                loginBinding.inputUsername.error = "Username can't be less than 10"
                loginBinding.inputUsername.requestFocus()
                return false
            } else {
                // Disabling the error also clears any message set by an earlier failed check.
                loginBinding.inputUsername.isErrorEnabled = false
            }
            return true
        }

        private fun validateLoginPassword(): Boolean {
            // Same pattern as the username check, but with a minimum of 4 untrimmed characters.
            if (loginBinding.etUserPassword.text.toString().trim().length == 0) {
                loginBinding.inputPassword.error = "Required Field!"
                loginBinding.etUserPassword.requestFocus()
                return false
            } else if (loginBinding.etUserPassword.text.toString().length < 4) {
                loginBinding.inputPassword.error = "Please use correct password"
                loginBinding.inputPassword.requestFocus()
                return false
            } else {
                loginBinding.inputPassword.isErrorEnabled = false
            }
            return true
        }


    /**
     * Applies a stricter rule set in fixed order: not blank, at least 6 characters, a digit, mixed
     * case, then a special character. Only the first failing rule's message is shown. For example,
     * "abcdef" fails at the digit rule.
     */
    @Suppress("unused")
    private fun validatePassword(): Boolean {

        if (loginBinding.etUserPassword.text.toString().trim().length == 0) {
            loginBinding.inputPassword.error = "Required Field!"
            loginBinding.etUserPassword.requestFocus()
            return false
        } else if (loginBinding.etUserPassword.text.toString().length < 6) {
            loginBinding.inputPassword.error = "password can't be less than 6"
            loginBinding.etUserPassword.requestFocus()
            return false
        } else if (!InputValidators.FieldValidators.isStringContainNumber(loginBinding.etUserPassword.text.toString())) {
            loginBinding.inputPassword.error = "Required at least 1 digit"
            loginBinding.etUserPassword.requestFocus()
            return false
        } else if (!InputValidators.FieldValidators.isStringLowerAndUpperCase(loginBinding.etUserPassword.text.toString())) {
            loginBinding.inputPassword.error = "Password must contain upper and lower case letters"
            loginBinding.etUserPassword.requestFocus()
            return false
        } else if (!InputValidators.FieldValidators.isStringContainSpecialCharacter(loginBinding.etUserPassword.text.toString())) {
            loginBinding.inputPassword.error = "1 special character required"
            loginBinding.etUserPassword.requestFocus()
            return false
        } else {
            loginBinding.inputPassword.isErrorEnabled = false
        }
        return true
    }

    /**
     * Validation runs on every text change, so an error appears as soon as the user types, e.g.
     * after the first character of the username, since 1 is below the 10-character minimum.
     */
    inner class TextFieldValidation(private val view: View) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // A view whose id matches neither field is ignored.
            when (view.id) {
                R.id.etUserMobile -> validateUserName()
                R.id.etUserPassword -> validateLoginPassword()
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    //navigation between fragments..
    fun NavController.safeNavigate(direction: NavDirections) {
        // Navigates only if the current destination declares the action. If it does not, for
        // example after an earlier tap already moved to another destination, the call does nothing
        // instead of throwing from navigate.
        currentDestination?.getAction(direction.actionId)?.run { navigate(direction) }
    }
}
