/*
 * Walks the app through its screens against a local test backend and checks that each screen, once
 * navigated away from, leaves none of its view model's LiveData results observed. open() runs an
 * action and idles until the named destination shows, back() does the same for the back press, and
 * observed() counts results that still have observers. Each view model is taken while its screen
 * is shown, because AppRun.model() reads the screen displayed at that moment.
 */
package com.lannozo.ui

import android.view.View
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.lannozo.R
import com.lannozo.support.AppRun
import com.lannozo.ui.Loans.LoansViewModel
import com.lannozo.ui.addnewloan.NewLoanViewModel
import com.lannozo.ui.changepassword.ChangePasswordViewModel
import com.lannozo.ui.dashboard.DashboardViewModel
import com.lannozo.ui.forgotpass.ForgotpasswordViewModel
import com.lannozo.ui.login.LoginViewModel
import com.lannozo.ui.registration.RegistrationViewModel
import com.lannozo.ui.uploaddocuments.UploadDocumentViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LeftScreensTest {
    /**
     * A new AppRun per test starts its own backend; stop() shuts it down after each test.
     */
    private val app = AppRun()

    @After
    fun stop() = app.close()

    private fun open(action: () -> Unit, at: Int) { action(); app.waitUntil { app.at == at } }

    private fun back(to: Int) = open({ app.activity.onBackPressed() }, to)

    /** The results of a screen that are still observed: none, once the screen is left. */
    private fun observed(vararg results: LiveData<*>) = results.count { it.hasObservers() }

    @Test
    fun aScreenThatIsLeftObservesNothingOfItsViewModel() {
        app.registerAgent()
        // One seeded loan gives the loans list exactly one row, the one opened for documents
        // below.
        app.seedLoan(app.token(), 2, "9000000002")
        app.launch()
        val login = app.model<LoginViewModel>()
        open({ app.tap(R.id.tvsignup) }, R.id.fragmentRegistration)
        val registration = app.model<RegistrationViewModel>()
        back(R.id.fragmentlogin)
        assertEquals(0, observed(registration.resposeRegister, registration.resposeUploadFile))
        open({ app.tap(R.id.tvForgotpassword) }, R.id.fragmentForgotpassword)
        val forgot = app.model<ForgotpasswordViewModel>()
        back(R.id.fragmentlogin)
        assertEquals(0, observed(forgot.res, forgot.resOtp))

        app.logIn()
        // Login's results are checked only now, once logIn has reached the dashboard.
        assertEquals(0, observed(login.res, login.autoLogin))
        val dashboard = app.model<DashboardViewModel>()
        open({ app.drawer(R.id.nav_new_loan) }, R.id.fragmentAddNewLoan)
        // The dashboard stays on the back stack, as the later return to it shows, yet under the
        // new-loan screen it must observe nothing.
        assertEquals(0, observed(dashboard.getRes(), dashboard.getLoanTypeRes(), dashboard.isLoggedOut()))
        val newLoan = app.model<NewLoanViewModel>()
        back(R.id.dashboardFragment)
        assertEquals(0, observed(newLoan.loanTypeRes, newLoan.carTypeRes, newLoan.loanCreateRes))
        open({ app.drawer(R.id.nav_change_pass) }, R.id.fragmentChangePassword)
        val changePassword = app.model<ChangePasswordViewModel>()
        back(R.id.dashboardFragment)
        assertEquals(0, observed(changePassword.res))

        open({ app.tap(R.id.cdAllLoan) }, R.id.fragmentLoans)
        val loans = app.model<LoansViewModel>()
        val list = app.screen.requireView().findViewById<RecyclerView>(R.id.recyclerViewLoans)
        app.waitUntil { list.adapter?.itemCount == 1 }
        // Measuring and laying out the list makes its view holders, which
        // findViewHolderForAdapterPosition(0) needs.
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        open({ list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.imgUpload_document)
            .performClick() }, R.id.fragmentUploadDocument)
        assertEquals(0, observed(loans.loanList))
        val documents = app.model<UploadDocumentViewModel>()
        back(R.id.fragmentLoans)
        assertEquals(0, observed(documents.res, documents.resposeUploadFile, documents.loanDetailResponse))
    }
}
