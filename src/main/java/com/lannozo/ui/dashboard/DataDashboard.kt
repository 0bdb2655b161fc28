/*
 * Holds one integer each for business, car, home and personal loans.
 */
package com.lannozo.ui.dashboard

data class DataDashboard(
    val business_loan: Int,
    val car_loan: Int,
    val home_loan: Int,
    val personal_loan: Int
)
