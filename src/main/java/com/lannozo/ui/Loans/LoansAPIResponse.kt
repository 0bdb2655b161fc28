/*
 * Response envelope whose fields are all non-null; only data has no default and must be supplied.
 */
package com.lannozo.ui.Loans

data class LoansAPIResponse(
    var status: Boolean = false,
    var errors: Boolean = false,
    var message: String = "",
    var data: UserData
)
