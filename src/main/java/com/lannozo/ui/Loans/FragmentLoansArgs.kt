/*
 * Carries the one loans-screen argument between navigation and the fragment by writing it into a
 * Bundle or SavedStateHandle and reading it back. When the key is absent, both readers fall back
 * to an empty string, and both reject a key that is present but null.
 */
package com.lannozo.ui.Loans

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FragmentLoansArgs(
    val loanTypeFromDashboard: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("loanTypeFromDashboard", this.loanTypeFromDashboard)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("loanTypeFromDashboard", this.loanTypeFromDashboard)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentLoansArgs {
            // Sets the class loader so the bundle's values unparcel against this app's classes.
            bundle.classLoader = FragmentLoansArgs::class.java.classLoader
            val __loanTypeFromDashboard: String?
            if (bundle.containsKey("loanTypeFromDashboard")) {
                __loanTypeFromDashboard = bundle.getString("loanTypeFromDashboard")
                // A key that is present with a null value fails instead of defaulting, because the
                // property is non-null.
                if (__loanTypeFromDashboard == null) {
                    throw IllegalArgumentException("Argument \"loanTypeFromDashboard\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key matches the constructor default, so fromBundle(Bundle()) yields
                // loanTypeFromDashboard "".
                __loanTypeFromDashboard = ""
            }

            return FragmentLoansArgs(__loanTypeFromDashboard)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentLoansArgs {
            val __loanTypeFromDashboard: String?
            if (savedStateHandle.contains("loanTypeFromDashboard")) {
                __loanTypeFromDashboard = savedStateHandle.get<String?>("loanTypeFromDashboard")
                // Same null rule as fromBundle, so both readers give the same result for the same
                // stored value.
                if (__loanTypeFromDashboard == null) {
                    throw IllegalArgumentException("Argument \"loanTypeFromDashboard\" is marked as non-null but was passed a null value")
                }
            } else {
                __loanTypeFromDashboard = ""
            }

            return FragmentLoansArgs(__loanTypeFromDashboard)
        }
    }
}
