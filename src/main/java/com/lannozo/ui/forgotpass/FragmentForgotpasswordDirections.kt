/*
 * Gives the navigation action from the forgot-password fragment to the change-password fragment;
 * the private constructor leaves only the companion factory, and the action carries no arguments.
 */
package com.lannozo.ui.forgotpass

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.lannozo.R

class FragmentForgotpasswordDirections private constructor() {
  companion object {
    fun actionFragmentForgotpasswordToFragmentChangePassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentForgotpassword_to_fragmentChangePassword)
  }
}
