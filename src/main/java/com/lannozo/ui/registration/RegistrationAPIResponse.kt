/*
 * Shape of the registration reply: status, errors, message and user data.
 */
package com.lannozo.ui.registration

data class RegistrationAPIResponse(
    var status: Boolean = false,
    var errors: Any,
    var message: String = "",
    var data: UserData
)
