/*
 * Supplies the navigation actions that leave the login screen, each wrapping one action id with no
 * arguments. Navigating with one of these NavDirections only selects that action.
 */
package com.lannozo.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.lannozo.R

/**
 * The private constructor means the companion's factory functions are the only entry point.
 */
class LoginFragmentDirections private constructor() {
    companion object {
        fun actionFragmentloginToFragmentRegistration(): NavDirections =
                ActionOnlyNavDirections(R.id.action_fragmentlogin_to_fragmentRegistration)

        fun actionFragmentloginToDashboardFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_fragmentlogin_to_dashboardFragment)

        /**
         * This is a separate action id from the one above; the destination it reaches is set by
         * the navigation graph.
         */
        fun actionFragmentloginToDashboardFragment2(): NavDirections =
                ActionOnlyNavDirections(R.id.action_fragmentlogin_to_dashboardFragment2)

        fun actionFragmentloginToFragmentForgotpassword(): NavDirections =
                ActionOnlyNavDirections(R.id.action_fragmentlogin_to_fragmentForgotpassword)
    }
}
