/*
 * Holds the parsed reply from the change-password request, with defaults for absent fields.
 */
package com.lannozo.ui.changepassword

data class ChangePasswordAPIResponse(

        var status: Boolean = false,
        var errors: Any? = null,
        var message: String = ""
)
