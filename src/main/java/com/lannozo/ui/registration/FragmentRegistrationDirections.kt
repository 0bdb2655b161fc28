/*
 * Exposes the navigation action from the registration screen to the login screen as NavDirections,
 * reachable only through its companion.
 */
package com.lannozo.ui.registration

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lannozo.R

class FragmentRegistrationDirections private constructor() {
  companion object {
    public fun actionFragmentRegistrationToFragmentlogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentRegistration_to_fragmentlogin)
  }
}
