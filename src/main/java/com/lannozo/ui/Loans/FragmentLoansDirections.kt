/*
 * Builds the navigation action from the loans screen to document upload and packs the chosen Loan
 * into its arguments under "loanItem". Callers can only get this action through the companion
 * factory, because the constructor is private.
 */
package com.lannozo.ui.Loans

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lannozo.R
import java.io.Serializable

class FragmentLoansDirections private constructor() {
    private data class ActionFragmentLoansToFragmentUploadDocument(val loanItem: Loan) :
        NavDirections {

        override val actionId: Int = R.id.action_fragmentLoans_to_fragmentUploadDocument

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                // A new bundle is built on every read of arguments, not once at construction.
                val result = Bundle()
                // Checked at run time: Parcelable is tried first and Serializable second, and a
                // Loan that implements neither throws when arguments is read.
                if (Parcelable::class.java.isAssignableFrom(Loan::class.java)) {
                    result.putParcelable("loanItem", this.loanItem as Parcelable)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(Loan::class.java)) {
                        throw UnsupportedOperationException(Loan::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }

                    result.putSerializable("loanItem", this.loanItem as Serializable)
                }

                return result
            }
    }

    companion object {
        fun actionFragmentLoansToFragmentUploadDocument(loanItem: Loan): NavDirections {
            return FragmentLoansDirections.ActionFragmentLoansToFragmentUploadDocument(
                loanItem
            )
        }
    }
}
