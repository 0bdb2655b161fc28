/*
 * Checks form input in two ways. The first four helpers test a plain string against a pattern and
 * return the result without touching any view. Each validate helper reads a TextInputEditText, and
 * on the first failed rule it sets a message on the TextInputLayout, requests focus for the field
 * and returns false. When every rule passes, it disables the layout's error and returns true.
 * Blank input is detected on trimmed text, but every length rule counts the raw text, spaces
 * included.
 */
package com.lannozo.helpers

import android.util.Patterns
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.regex.Pattern

class InputValidators {
    object FieldValidators {

        fun isValidEmail(email: String): Boolean {
            return Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }

        fun isStringContainNumber(text: String): Boolean {
            // matches() must cover the whole text, so the .* on each side lets the digit sit
            // anywhere: "ab3c" is true and "abc" is false.
            val pattern = Pattern.compile(".*\\d.*")
            val matcher = pattern.matcher(text)
            return matcher.matches()
        }

        fun isStringLowerAndUpperCase(text: String): Boolean {
            // Both patterns must match, so the text needs at least one ASCII lowercase and one
            // ASCII uppercase letter: "aB" is true and "ab" is false.
            val lowerCasePattern = Pattern.compile(".*[a-z].*")
            val upperCasePattern = Pattern.compile(".*[A-Z].*")
            val lowerCasePatterMatcher = lowerCasePattern.matcher(text)
            val upperCasePatterMatcher = upperCasePattern.matcher(text)
            return lowerCasePatterMatcher.matches() && upperCasePatterMatcher.matches()
        }

        fun isStringContainSpecialCharacter(text: String): Boolean {
            // find() succeeds on any single character that is not an ASCII letter, digit or space,
            // so "pass word" is false, while "pass_word" and "café" are true.
            val specialCharacterPattern = Pattern.compile("[^a-zA-Z0-9 ]")
            val specialCharacterMatcher = specialCharacterPattern.matcher(text)
            return specialCharacterMatcher.find()
        }

        fun validateMobile(
            textInputEditText: TextInputEditText,
            textInputLayout: TextInputLayout,
        ): Boolean {
            // Only length is checked, with no upper bound and no digit rule, so "abcdefghij" and
            // "12345 6789" both pass at ten characters.
            return if (textInputEditText.text.toString().trim().length == 0) {
                textInputLayout.error = "Required Field!"
                textInputEditText.requestFocus()
                false
            } else if (textInputEditText.text.toString().length < 10) {
                textInputLayout.error = "Mobile No. can't be less than 10 digits"
                textInputEditText.requestFocus()
                false
            } else {
                // Disabling the error hides any message left on the layout by an earlier failed
                // check.
                textInputLayout.isErrorEnabled = false
                true
            }
        }

        fun validateAltMobile(
            textInputEditText: TextInputEditText,
            textInputLayout: TextInputLayout,
        ): Boolean {
            // The alternate number is optional; only a non-empty entry is checked
            if (textInputEditText.text.toString().length > 0 ) {
                // An entry of one to nine characters fails, and ten or more passes; nothing is
                // trimmed, so ten spaces pass.
                if(textInputEditText.text.toString().length < 10)
                {
                    textInputLayout.error = "Mobile No. can't be less than 10 digits"
                    textInputEditText.requestFocus()
                    return false
                }
                else {
                    textInputLayout.isErrorEnabled = false
                }

            }
            // Empty input reaches here without any change to the layout's error state.
            return true
        }

        fun validatePinCode(
            textInputEditText: TextInputEditText,
            textInputLayout: TextInputLayout,
        ): Boolean {
            return if (textInputEditText.text.toString().trim().length == 0) {
                textInputLayout.error = "Required Field!"
                textInputEditText.requestFocus()
                false
            } else if (textInputEditText.text.toString().length < 6) {
                textInputLayout.error = "Pincode can't be less than 6 digits"
                textInputEditText.requestFocus()
                false
            } else {
                textInputLayout.isErrorEnabled = false
                true
            }
        }

        fun validateVehicle(
            textInputEditText: TextInputEditText,
            textInputLayout: TextInputLayout,
        ): Boolean {
            // Any text that isn't blank is accepted as a vehicle entry.
            return if (textInputEditText.text.toString().trim().length == 0) {
                textInputLayout.error = "Required Field!"
                textInputEditText.requestFocus()
                false
            } else {
                textInputLayout.isErrorEnabled = false
                true
            }
        }


        fun validateUserName(
            textInputEditText: TextInputEditText,
            textInputLayout: TextInputLayout,
        ): Boolean {
            return if (textInputEditText.text.toString().trim().length == 0) {
                textInputLayout.error = "Required Field!"
                textInputEditText.requestFocus()
                false
            } else if (textInputEditText.text.toString().length < 3) {
                textInputLayout.error = "User Name can't be less than 3 digits"
                textInputEditText.requestFocus()
                false
            } else {
                textInputLayout.isErrorEnabled = false
                true
            }
        }

        fun validateAddress(
            textInputEditText: TextInputEditText,
            textInputLayout: TextInputLayout,
        ): Boolean {
            return if (textInputEditText.text.toString().trim().length == 0) {
                textInputLayout.error = "Required Field!"
                textInputEditText.requestFocus()
                false
            } else {
                textInputLayout.isErrorEnabled = false
                true
            }
        }


        fun validateEmail(
            textInputEditText: TextInputEditText,
            textInputLayout: TextInputLayout,
        ): Boolean {
            // The pattern needs allowed characters on both sides of a single @, so "a@b" passes
            // here although isValidEmail rejects it, and "a b@c" fails.
            val emailRegex = "^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+$"
            return if (textInputEditText.text.toString().trim().length == 0) {
                textInputLayout.error = "Required Field!"
                textInputEditText.requestFocus()
                false
            } else if (!textInputEditText.text.toString().matches(emailRegex.toRegex())) {
                textInputLayout.error = "Please enter valid email"
                textInputEditText.requestFocus()
                false
            } else {
                textInputLayout.isErrorEnabled = false
                true
            }
        }

        fun validatePassword(
            textInputEditText: TextInputEditText,
            textInputLayout: TextInputLayout,
        ): Boolean {
            // A blank entry fails as required, and "abc12" fails on length; any six characters
            // pass this stage, with no rule on character kinds.
            return if (textInputEditText.text.toString().trim().length == 0) {
                textInputLayout.error = "Required Field!"
                textInputEditText.requestFocus()
                // This return leaves the function directly instead of yielding the if-expression's
                // value, with the same false result.
                return false
            } else if (textInputEditText.text.toString().length < 6) {
                textInputLayout.error = "Password length should be atleast 6!"
                textInputEditText.requestFocus()
                false
            } else {
                textInputLayout.isErrorEnabled = false
                if (textInputEditText.text.toString().trim().length == 0) {
                    textInputLayout.error = "Required Field!"
                    textInputEditText.requestFocus()
                    return false
                } else if (textInputEditText.text.toString().length < 6) {
                    textInputLayout.error = "Password length should be atleast 6!"
                    textInputEditText.requestFocus()
                    false
                } else {
                    textInputLayout.isErrorEnabled = false
                    if (textInputEditText.text.toString() != textInputEditText.text.toString()) {
                        textInputLayout.error =
                            "Confirm password should be match with password"
                        textInputEditText.requestFocus()
                        false
                    } else {
                        textInputLayout.isErrorEnabled = false
                        true
                    }
                }
            }
        }
    }
}
