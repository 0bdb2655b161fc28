/*
 * Tests the dashboard. It greets the agent by name, shows loan counts per type and their total,
 * opens the loan list filtered by the tapped card, and opens screens from the drawer. Loans are
 * seeded with the server token before login, and counts are read from the text views once the
 * total shows the expected figure. The error test refuses the loan-types call and then the
 * dashboard call on separate launches. It waits for the view model's ERROR status and checks that
 * the screen stays on the dashboard.
 */
package com.lannozo.ui.dashboard

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.lannozo.R
import com.lannozo.networks.Status
import com.lannozo.support.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    private val app = AppRun()

    @After
    fun stop() = app.close()

    private fun text(id: Int) = app.screen.requireView().findViewById<TextView>(id).text.toString()

    private fun backToDashboard() {
        // Back from a list or form returns to the dashboard, whose destination is awaited before
        // the next step.
        app.activity.onBackPressed()
        app.waitUntil { app.navController.currentDestination?.id == R.id.dashboardFragment }
    }

    @Test
    fun greetsTheAgentAndCountsLoansPerTypeWithTheirSum() {
        app.registerAgent(name = "Asha")
        val token = app.token()
        // This gives two car loans, with mobiles 9000000000 and 9000000001.
        repeat(2) { app.seedLoan(token, 1, "900000000$it", "vehicle_type" to "1",
            "vehicle_name" to "Swift", "vehicle_registration" to "KA01") }
        app.seedLoan(token, 2, "9000000003")
        repeat(3) { app.seedLoan(token, 3, "900000001$it") }
        app.launch().logIn()
        // The total 2 + 1 + 3 = 6 is awaited first, so the per-type counts are read only after
        // they have loaded.
        app.waitUntil { text(R.id.tv_all_loan) == "6" }
        assertEquals("Welcome Asha", text(R.id.tvname))
        // Type ids 1, 2 and 3 are car, personal and business loans. No home loan was seeded, so
        // that count is "0".
        assertEquals(listOf("2", "1", "0", "3"), listOf(R.id.tv_car_loan, R.id.tv_personal_loan,
            R.id.tv_home_loan, R.id.tv_business_loan).map(::text))
    }

    @Test
    fun unreachableServerEndsLoanTypesAndCountsInAnError() {
        app.registerAgent()
        app.storeSession()
        app.refuse("/api/loan-types")
        app.launch()
        // With loan types refused, the counts still load and the total shows "0" for this agent,
        // who has no loans.
        app.waitUntil { text(R.id.tv_all_loan) == "0" }
        // Waits for the app's error toast.
        app.waitUntil { ShadowToast.showedToast("something went wront") }
        app.refuse("/api/dashboard")
        app.launch()
        val model = app.model<DashboardViewModel>()
        // The second launch refuses the dashboard call, and its result ends in ERROR without
        // leaving the dashboard.
        app.waitUntil { model.getRes().value?.status == Status.ERROR }
        assertEquals(R.id.dashboardFragment, app.at)
    }

    @Test
    fun eachCardOpensTheLoanListOfItsType() {
        app.registerAgent()
        val token = app.token()
        app.seedLoan(token, 1, "9000000001", "vehicle_type" to "2", "vehicle_name" to "Swift",
            "vehicle_registration" to "KA01")
        (2..4).forEach { app.seedLoan(token, it, "900000000$it") }
        app.launch().logIn()
        val cards = listOf(R.id.cdCarLoan to listOf("Car Loan"), R.id.cdPersonal to listOf("Personal Loan"),
            R.id.cdBusinessLoan to listOf("Business Loan"), R.id.cdPropertyLoan to listOf("Home Loan"),
            R.id.cdAllLoan to listOf("Home Loan", "Business Loan", "Personal Loan", "Car Loan"))
        for ((card, types) in cards) {
            // The cards look their type up in the loan types, which load after the counts.
            app.waitUntil { text(R.id.tv_all_loan) == "4" && (app.screen as DashboardFragment).loanList.isNotEmpty() }
            app.screen.requireView().findViewById<View>(card).performClick()
            app.waitUntil { app.screen.view?.findViewById<RecyclerView>(R.id.recyclerViewLoans)?.adapter != null }
            assertEquals(types, app.rows(R.id.recyclerViewLoans).map {
                it.findViewById<TextView>(R.id.tvloantypeValue).text.toString() })
            backToDashboard()
        }
    }

    @Test
    fun drawerItemsOpenTheirScreensAndBackOnTheDashboardClosesTheApp() {
        app.registerAgent()
        app.launch().logIn()
        val items = listOf(R.id.nav_loan to R.id.fragmentLoans, R.id.nav_new_loan to R.id.fragmentAddNewLoan,
            R.id.nav_change_pass to R.id.fragmentChangePassword)
        for ((item, destination) in items) {
            val view = app.screen.requireView()
            val toolbar = view.findViewById<Toolbar>(R.id.toolbarmain)
            // Layout runs before the toolbar is searched, so its navigation icon exists; that icon
            // is its ImageButton child.
            app.frames()
            (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick()
            app.frames()
            // The drawer must be open before a menu item is triggered.
            assertTrue(view.findViewById<DrawerLayout>(R.id.drawer_layout).isOpen)
            view.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)
            app.waitUntil { app.navController.currentDestination?.id == destination }
            if (item == R.id.nav_loan) {
                // The agent has no loans yet: the list says so.
                app.waitUntil { ShadowToast.getTextOfLatestToast() == "No Record Found" }
            }
            backToDashboard()
        }
        // Back on the dashboard itself finishes the activity instead of navigating.
        app.activity.onBackPressed()
        assertTrue(app.activity.isFinishing)
    }
}
