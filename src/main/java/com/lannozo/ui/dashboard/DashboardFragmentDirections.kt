/*
 * Builds navigation actions that leave the dashboard screen; all but one return an argument-free
 * action for a fixed destination id, while the loans route carries a loan-type string in its
 * bundle.
 */
package com.lannozo.ui.dashboard

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lannozo.R

class DashboardFragmentDirections private constructor() {
    /**
     * The only route with an argument; its empty-string default lets callers navigate without
     * choosing a loan type.
     */
    private data class ActionDashboardFragmentToFragmentLoans(val loanTypeFromDashboard: String = "") :
        NavDirections {
        override val actionId: Int = R.id.action_dashboardFragment_to_fragmentLoans
        /**
         * Builds a fresh Bundle on each read, under the key the destination must read back as
         * loanTypeFromDashboard.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("loanTypeFromDashboard", this.loanTypeFromDashboard)
                return result
            }
    }

    companion object {
        fun actionDashboardFragmentToFragmentlogin(): NavDirections = ActionOnlyNavDirections(R.id.action_dashboardFragment_to_fragmentlogin)

        fun actionDashboardFragmentToFragmentAddNewLoan(): NavDirections = ActionOnlyNavDirections(R.id.action_dashboardFragment_to_fragmentAddNewLoan)

        fun actionDashboardFragmentToFragmentChangePassword(): NavDirections = ActionOnlyNavDirections(R.id.action_dashboardFragment_to_fragmentChangePassword)

        fun actionDashboardFragmentToFragmentLoans(loanTypeFromDashboard: String = ""):
                NavDirections = ActionDashboardFragmentToFragmentLoans(loanTypeFromDashboard)

        fun actionDashboardFragmentToFragmentChangePassword2(): NavDirections = ActionOnlyNavDirections(R.id.action_dashboardFragment_to_fragmentChangePassword2)
    }
}
