/*
 * Tests the all-loans list end to end. Each test registers an agent and seeds loans on the server
 * with the agent's token. The first test also approves one loan through an admin status call. Each
 * test then logs in and opens the list from the dashboard's all-loans card. The first test reads
 * each row's fields and section visibilities, and the second types into the search box and waits
 * for the rows to reach an expected order. `token` must be assigned before `seedCarLoan` or
 * `seedLoan` run, because it is `lateinit`.
 */
package com.lannozo.ui.Loans

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.lannozo.R
import com.lannozo.support.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoansTest {
    private val app = AppRun()
    /**
     * Assigned from app.token() after registerAgent; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var token: String

    @After
    fun stop() = app.close()

    /**
     * Seeds loan type 1 with car fields. By the assertions below, vehicle_type "1" shows as "New
     * Car" and "2" as "Used Car".
     */
    private fun seedCarLoan(mobile: String, carType: String) = app.seedLoan(token, 1, mobile,
        "vehicle_type" to carType, "vehicle_name" to "Swift", "vehicle_registration" to "KA01AB1234")

    /**
     * Status "3" is the value the list shows as "Approved". The raw response body is returned so
     * the caller can pull emi_amount out of it.
     */
    private fun approve(loanId: Int) = app.post("admin/loan-status", "loan_id" to "$loanId", "status" to "3",
        "loan_amount" to "500000", "tenure_in_month" to "24", "los_no" to "LOS42")

    private fun openAllLoans() {
        app.launch().logIn()
        app.screen.requireView().findViewById<View>(R.id.cdAllLoan).performClick()
        // The list loads asynchronously, and rows read before the adapter is attached would come
        // back empty.
        app.waitUntil { app.screen.view?.findViewById<RecyclerView>(R.id.recyclerViewLoans)?.adapter != null }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun approvedCarLoanShowsItsTermsAndVehicleAndBackReturnsToTheDashboard() {
        app.registerAgent()
        token = app.token()
        // The EMI is read from the approval response rather than hard-coded, so the test holds
        // whatever figure the server computes. The !! fails the test if the response has no
        // emi_amount.
        val emi = Regex("\"emi_amount\":\"([^\"]+)\"").find(approve(seedCarLoan("9000000001", "2")))!!.groupValues[1]
        app.seedLoan(token, 2, "9000000002")
        openAllLoans()
        // Rows come newest first, so the personal loan seeded last is the first row (pending) and
        // the approved car loan is second.
        val (pending, approved) = app.rows(R.id.recyclerViewLoans)

        assertEquals(listOf("Approved", "500000.00", "24", emi, "LOS42", "Used Car", "Swift", "KA01AB1234"),
            listOf(R.id.tvStatusValue, R.id.tvloanAmountValue, R.id.tvTenureInMonthValue, R.id.tvEmiAmountValue,
                R.id.tvlosNoValue, R.id.tvcarTypeValue, R.id.tvcarnameValue, R.id.tvcarregistrationValue)
                .map { approved.text(it) })
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(R.id.rlLayout, R.id.rlCarDetailLayout)
            .map { approved.findViewById<View>(it).visibility })
        assertEquals(listOf("Pending", "Personal Loan"), listOf(pending.text(R.id.tvStatusValue), pending.text(R.id.tvloantypeValue)))
        // A pending loan hides both the terms section and the car section.
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.rlLayout, R.id.rlCarDetailLayout)
            .map { pending.findViewById<View>(it).visibility })

        app.screen.requireView().findViewById<View>(R.id.imgBack).performClick()
        app.waitUntil { app.navController.currentDestination?.id == R.id.dashboardFragment }
    }

    @Test
    fun searchFiltersByMobileLoanTypeStatusOrVehicleType() {
        app.registerAgent()
        token = app.token()
        approve(seedCarLoan("9000000001", "1"))
        app.seedLoan(token, 2, "9000000002")
        app.seedLoan(token, 3, "9111111113")
        openAllLoans()
        val search = app.screen.requireView().findViewById<SearchView>(R.id.loan_search)
        // Expected lists are newest first. "90000000" matches 9000000002 and 9000000001 but not
        // 9111111113, and the empty query brings back all three rows.
        val cases = listOf(
            "90000000" to listOf("9000000002", "9000000001"), // mobile
            "business" to listOf("9111111113"), // loan type
            "APPROVED" to listOf("9000000001"), // status, any case
            "pending" to listOf("9111111113", "9000000002"),
            "new" to listOf("9000000001"), // vehicle type "New Car"
            "Ravi" to listOf(), // the customer's name is not searched
            "" to listOf("9111111113", "9000000002", "9000000001"))
        for ((query, mobiles) in cases) {
            search.setQuery(query, false)
            // Retries until the mobiles shown equal the expected list in order, so a filter
            // applied after a delay still passes.
            app.waitUntil { app.rows(R.id.recyclerViewLoans).map { it.text(R.id.tvCustomerMobileValue) } == mobiles }
        }
    }
}
