/*
 * Builds the navigation action that takes the splash screen to the login screen.
 */
package com.lannozo.ui.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lannozo.R

class SplashFragmentDirections private constructor() {
    companion object {
        fun actionSplashFragmentToLoginFragment(): NavDirections {
            // ActionOnlyNavDirections carries only the action id, so no arguments are passed.
            return ActionOnlyNavDirections(R.id.action_splashFragment_to_loginFragment)
        }
    }
}
