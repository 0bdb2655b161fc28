/*
 * Passes the dashboard and loan-type requests straight to the injected API helper, adding no
 * caching or error handling.
 */
package com.lannozo.ui.dashboard

import com.lannozo.networks.ApiHelper
import javax.inject.Inject

class DashboardRepository @Inject constructor(private val apiHelper: ApiHelper) {
    suspend fun getDashboardData() = apiHelper.getDashboardData()

    suspend fun getLoanTypes() = apiHelper.getLoanTypes()

}
