/*
 * Carries one required Loan to the upload-documents screen and moves it in and out of a Bundle or
 * SavedStateHandle under the key "loanItem". The two write methods store it as Parcelable or
 * Serializable, chosen by checking Loan's class at runtime, and throw
 * UnsupportedOperationException if it is neither. The two static read methods check the same class
 * rules, then require the key to exist and hold a non-null value, throwing
 * IllegalArgumentException otherwise. A Bundle from toBundle can thus be read back by fromBundle
 * to rebuild the argument.
 */
package com.lannozo.ui.uploaddocuments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lannozo.ui.Loans.Loan
import java.io.Serializable

data class FragmentUploadDocumentArgs(
    val loanItem: Loan,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a Loan that implements both is always
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Loan::class.java)) {
            result.putParcelable("loanItem", this.loanItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Loan::class.java)) {
            result.putSerializable("loanItem", this.loanItem as Serializable)
        } else {
            throw UnsupportedOperationException(Loan::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Loan::class.java)) {
            // The same key and type order as toBundle keeps the two storage forms readable by the
            // matching from methods.
            result.set("loanItem", this.loanItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Loan::class.java)) {
            result.set("loanItem", this.loanItem as Serializable)
        } else {
            throw UnsupportedOperationException(Loan::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentUploadDocumentArgs {
            // Without this class loader, unmarshalling a Parcelable Loan could fail to find the
            // app's Loan class.
            bundle.setClassLoader(FragmentUploadDocumentArgs::class.java.classLoader)
            val __loanItem : Loan?
            if (bundle.containsKey("loanItem")) {
                if (Parcelable::class.java.isAssignableFrom(Loan::class.java) ||
                        Serializable::class.java.isAssignableFrom(Loan::class.java)) {
                    // The nullable cast lets a stored null pass here so the check below can report
                    // it with its own message.
                    __loanItem = bundle.get("loanItem") as Loan?
                } else {
                    throw UnsupportedOperationException(Loan::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // which fails further down.
                if (__loanItem == null) {
                    throw IllegalArgumentException("Argument \"loanItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loanItem\" is missing and does not have an android:defaultValue")
            }
            return FragmentUploadDocumentArgs(__loanItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentUploadDocumentArgs {
            val __loanItem : Loan?
            if (savedStateHandle.contains("loanItem")) {
                if (Parcelable::class.java.isAssignableFrom(Loan::class.java) ||
                        Serializable::class.java.isAssignableFrom(Loan::class.java)) {
                    // Unlike the Bundle path, no class loader is set before reading from the
                    // SavedStateHandle.
                    __loanItem = savedStateHandle.get<Loan?>("loanItem")
                } else {
                    throw UnsupportedOperationException(Loan::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__loanItem == null) {
                    throw IllegalArgumentException("Argument \"loanItem\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loanItem\" is missing and does not have an android:defaultValue")
            }
            return FragmentUploadDocumentArgs(__loanItem)
        }
    }
}
