/*
 * Holds the parsed dashboard payload with its errors, message and status flag.
 */
package com.lannozo.ui.dashboard

data class DashboardDataResponse(
    val data: DataDashboard,
    val errors: Any?,
    val message: String? = "",
    val status: Boolean? = false
)
