/*
 * Tests the new-loan form, which is opened from the drawer after login. The first test fills it
 * for a car loan and checks that the dashboard count rises and that the server's loan list holds
 * each sent field. The other tests cover per-field validation, the toasts for a missing loan or
 * car type, and a server error or refusal that keeps the form open. One test also calls the view
 * model's loan-type lookup directly. Spinner positions count the hint item at index 0, so position
 * 1 is the first real type.
 */
package com.lannozo.ui.addnewloan

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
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
class NewLoanTest {
    private val app = AppRun()
    /**
     * A getter, so each use re-reads the current screen and follows navigation to the dashboard.
     */
    private val view get() = app.screen.requireView()

    @After
    fun stop() = app.close()

    /** Logs in and opens the new loan form from the drawer; waits for the loan types. */
    private fun openForm() {
        app.registerAgent()
        app.launch().logIn()
        app.drawer(R.id.nav_new_loan)
        app.waitUntil { app.screen is FragmentAddNewLoan && items(R.id.spinnerLoantyps).size > 1 }
    }

    /**
     * Returns an empty list while the spinner has no adapter. openForm waits for more than one
     * item because index 0 is always the "Select …" hint.
     */
    private fun items(spinner: Int) = view.findViewById<Spinner>(spinner).adapter
        ?.let { a -> (0 until a.count).map { a.getItem(it).toString() } } ?: emptyList()

    private fun pick(spinner: Int, position: Int) {
        view.findViewById<Spinner>(spinner).setSelection(position, false)
        app.waitUntil { true } // the spinner tells its listener on its next layout
    }

    private fun fill(vararg fields: Pair<Int, String>) =
        fields.forEach { (id, value) -> view.findViewById<TextView>(id).text = value }

    /**
     * The alternate mobile is left empty, which the validation cases show is allowed, unlike a
     * short one.
     */
    private fun fillCustomer() = fill(R.id.etCustomerName to "Ravi Kumar", R.id.etCustomerEmail to "ravi@example.com",
        R.id.etCustmerMobile to "9000000001", R.id.etMobileAlternate to "", R.id.etaddress_str to "2 Lake Road",
        R.id.etPincode_str to "560002")

    private fun submit() {
        view.findViewById<View>(R.id.btnSubmit).performClick()
        app.waitUntil { true }
    }

    /**
     * These are the three car-only controls, all GONE until Car Loan is chosen.
     */
    private fun vehicleFields() = listOf(R.id.spinnerCartyps, R.id.input_VehicleRegistration, R.id.input_VehicleName)
        .map { view.findViewById<View>(it).visibility }

    /**
     * Returns the agent's loans as raw JSON; the tests check it with substring matches.
     */
    private fun standInLoans() = app.get("api/loans", app.token())

    @Test
    fun carLoanIsCreatedInTheStandInAndCountedOnTheDashboard() {
        openForm()
        assertEquals(listOf("Select Loan type", "Car Loan", "Personal Loan", "Business Loan", "Home Loan"),
            items(R.id.spinnerLoantyps))
        assertEquals(List(3) { View.GONE }, vehicleFields())
        // Position 1 is "Car Loan" in the list asserted above.
        pick(R.id.spinnerLoantyps, 1)
        app.waitUntil { items(R.id.spinnerCartyps) == listOf("Select Car type", "New Car", "Used Car", "Commercial Car") }
        assertEquals(List(3) { View.VISIBLE }, vehicleFields())
        // Position 2 is "Used Car", which the server later reports as vehicle_type_name.
        pick(R.id.spinnerCartyps, 2)
        fillCustomer()
        fill(R.id.etVehicleRegistration to "KA01AB1234", R.id.etVehicleName to "Swift")
        submit()
        app.waitUntil { app.navController.currentDestination?.id == R.id.dashboardFragment }
        assertEquals("Loan application created.", ShadowToast.getTextOfLatestToast())
        // The dashboard's car-loan count reads "1" once the new loan is counted.
        app.waitUntil { view.findViewById<TextView>(R.id.tv_car_loan).text == "1" }
        val loans = standInLoans()
        listOf("\"loan_type_name\":\"Car Loan\"", "\"cust_name\":\"Ravi Kumar\"", "\"cust_mobile\":\"9000000001\"",
            "\"cust_email\":\"ravi@example.com\"", "\"address\":\"2 Lake Road\"", "\"pin_code\":\"560002\"",
            "\"vehicle_type_name\":\"Used Car\"", "\"vehicle_name\":\"Swift\"", "\"vehicle_registration\":\"KA01AB1234\"",
        ).forEach { assertTrue(it, loans.contains(it)) }
    }

    @Test
    fun customerAndVehicleFieldsAreValidatedBeforeSending() {
        openForm()
        pick(R.id.spinnerLoantyps, 1)
        app.waitUntil { items(R.id.spinnerCartyps).size > 1 }
        pick(R.id.spinnerCartyps, 1)
        // Each case breaks one field on top of otherwise valid data, so only that field's layout
        // should show the error. An address of a single space counts as empty.
        val cases = listOf(
            Triple(R.id.etCustomerName, "", R.id.input_CustomerUserName) to "Required Field!",
            Triple(R.id.etCustomerName, "Ra", R.id.input_CustomerUserName) to "User Name can't be less than 3 digits",
            Triple(R.id.etCustomerEmail, "", R.id.input_customeremail) to "Required Field!",
            Triple(R.id.etCustomerEmail, "ravi.example.com", R.id.input_customeremail) to "Please enter valid email",
            Triple(R.id.etCustmerMobile, "", R.id.input_CustomerMobile) to "Required Field!",
            Triple(R.id.etCustmerMobile, "900000000", R.id.input_CustomerMobile) to "Mobile No. can't be less than 10 digits",
            Triple(R.id.etMobileAlternate, "123456789", R.id.input_CustomerAltrMobile) to "Mobile No. can't be less than 10 digits",
            Triple(R.id.etaddress_str, " ", R.id.input_CustomerAaddress) to "Required Field!",
            Triple(R.id.etPincode_str, "", R.id.input_CustomerPincode) to "Required Field!",
            Triple(R.id.etPincode_str, "56000", R.id.input_CustomerPincode) to "Pincode can't be less than 6 digits",
            Triple(R.id.etVehicleName, "", R.id.input_VehicleName) to "Required Field!",
            Triple(R.id.etVehicleRegistration, "", R.id.input_VehicleRegistration) to "Required Field!")
        for ((case, error) in cases) {
            val (field, value, layout) = case
            // Refilling everything each round undoes the field broken by the previous case.
            fillCustomer()
            fill(R.id.etVehicleRegistration to "KA01AB1234", R.id.etVehicleName to "Swift", field to value)
            submit()
            // The typed value doubles as the failure message, naming the case that failed.
            assertEquals("$value", error, view.findViewById<TextInputLayout>(layout).error?.toString())
        }
        // A mobile the form lets through but the server refuses: its errors are shown, the form stays.
        fillCustomer()
        // "90000-0000" has ten characters, so it passes the length check, but the server rejects
        // it.
        fill(R.id.etVehicleRegistration to "KA01AB1234", R.id.etVehicleName to "Swift", R.id.etCustmerMobile to "90000-0000")
        submit()
        app.waitUntil { ShadowToast.getTextOfLatestToast()?.contains("cust_mobile") == true }
        assertTrue(app.screen is FragmentAddNewLoan)
        // "No Record Found" means none of the refused or invalid submits created a loan.
        assertTrue(standInLoans().contains("No Record Found"))
    }

    @Test
    fun aLoanTypeWithoutANameMatchesNoSearchedName() {
        openForm()
        val model = app.model<NewLoanViewModel>()
        // The entry with a null name is skipped rather than matched, and "car" matches "Car Loan"
        // regardless of case, giving id 2.
        assertEquals(2, model.getLoanTypeID(arrayListOf(LoanDataType(1, null), LoanDataType(2, "Car Loan")), "car"))
    }

    @Test
    fun anUnreachableServerEndsTheSubmitInAnErrorOnTheForm() {
        openForm()
        app.refuse("/api/create-loan")
        // A personal loan needs no vehicle fields, so the submit reaches the refused endpoint
        // instead of stopping at validation.
        pick(R.id.spinnerLoantyps, 2)
        fillCustomer()
        submit()
        val model = app.model<NewLoanViewModel>()
        app.waitUntil { model.loanCreateRes.value?.status == Status.ERROR }
        assertTrue(app.screen is FragmentAddNewLoan)
    }

    @Test
    fun submitWithoutLoanTypeOrCarTypeShowsItsToastAndOtherTypesNeedNoVehicle() {
        openForm()
        fillCustomer()
        submit()
        // With customer fields valid, the first check to fail is the missing loan type.
        assertEquals("Please select Loan Type", ShadowToast.getTextOfLatestToast())
        pick(R.id.spinnerLoantyps, 1)
        app.waitUntil { items(R.id.spinnerCartyps).size > 1 }
        submit()
        assertEquals("Please select Car Type", ShadowToast.getTextOfLatestToast())
        assertTrue(standInLoans().contains("No Record Found"))

        pick(R.id.spinnerLoantyps, 2)
        // Switching to Personal Loan hides the vehicle fields again, and the unselected car type
        // no longer blocks the submit.
        app.waitUntil { vehicleFields() == List(3) { View.GONE } }
        submit()
        app.waitUntil { app.navController.currentDestination?.id == R.id.dashboardFragment }
        app.waitUntil { view.findViewById<TextView>(R.id.tv_personal_loan).text == "1" }
        assertTrue(standInLoans().contains("\"loan_type_name\":\"Personal Loan\""))
        // A non-car loan is stored with vehicle_name null.
        assertTrue(standInLoans().contains("\"vehicle_name\":null"))
    }
}
