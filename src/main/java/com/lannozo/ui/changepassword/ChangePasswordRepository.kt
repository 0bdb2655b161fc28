/*
 * Passes change-password requests from the view model straight to the network helper, adding no
 * caching or mapping.
 */
package com.lannozo.ui.changepassword

import com.lannozo.networks.ApiHelper
import javax.inject.Inject

class ChangePasswordRepository @Inject constructor(private val apiHelper: ApiHelper)
{
    suspend fun changepassword(mobile: String, password: String, password_confirmation: String) =
        apiHelper.changepassword(mobile, password, password_confirmation)}
