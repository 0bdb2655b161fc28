/*
 * Tests the change-password screen, which is reached from the dashboard drawer using a session
 * stored before launch. `change` types both fields and taps the button. `logsIn` then checks over
 * the login API, not the UI, which password the server holds for the agent. The tests cover
 * success returning to the dashboard, an unreachable server, and the field errors for empty, short
 * or mismatched input; in the last two cases the old password "secret1" must still log in.
 */
package com.lannozo.ui.changepassword

import com.google.android.material.textfield.TextInputLayout
import com.lannozo.R
import com.lannozo.networks.Status
import com.lannozo.support.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {
    private val app = AppRun()

    @Before
    fun openFromTheDrawer() {
        app.registerAgent()
        // With a stored session, launch skips the login screen and opens the dashboard.
        app.storeSession()
        app.launch()
        app.waitUntil { app.at == R.id.dashboardFragment }
        app.drawer(R.id.nav_change_pass)
        app.waitUntil { app.at == R.id.fragmentChangePassword }
    }

    @After
    fun stop() = app.close()

    private fun change(password: String, confirmation: String) {
        app.type(R.id.etPassword, password)
        app.type(R.id.etConfirmpassword, confirmation)
        app.tap(R.id.btnChangePassword)
    }

    /**
     * Calls the API directly, so the check does not depend on what the screen shows. A reply
     * containing "status":true counts as a successful login.
     */
    private fun logsIn(password: String) =
        app.post("api/login", "phone" to "9876543210", "password" to password).contains("\"status\":true")

    @Test
    fun newPasswordIsSetAndBackToTheDashboard() {
        change("newpass1", "newpass1")
        app.waitUntil { app.at == R.id.dashboardFragment }
        assertEquals("Password changed successfully.", ShadowToast.getTextOfLatestToast())
        assertTrue(logsIn("newpass1"))
    }

    @Test
    fun unreachableServerEndsInAnErrorAndKeepsThePassword() {
        // Only the change call is refused; the later login check still reaches the server.
        app.refuse("/api/change-password")
        change("newpass1", "newpass1")
        val model = app.model<ChangePasswordViewModel>()
        app.waitUntil { model.res.value?.status == Status.ERROR }
        assertEquals(R.id.fragmentChangePassword, app.at)
        assertTrue(logsIn("secret1"))
    }

    @Test
    fun emptyShortOrUnmatchedPasswordsShowTheFieldErrors() {
        fun error(id: Int) = app.screen.requireView().findViewById<TextInputLayout>(id).error?.toString()
        // password, confirmation -> the field that shows the error, and its error
        listOf(
            Triple("", "newpass1", R.id.input_password to "Required Field!"),
            Triple("abc", "newpass1", R.id.input_password to "Password should be minimum 6 digit"),
            Triple("newpass1", " ", R.id.input_confirmpassword to "Required Field!"),
            Triple("newpass1", "abc", R.id.input_confirmpassword to "Password should be minimum 6 digit"),
            Triple("newpass1", "newpass2", R.id.input_confirmpassword to "Password Not Match"),
        ).forEach { (password, confirmation, error) ->
            change(password, confirmation)
            // The "password/confirmation" message names the failing case.
            assertEquals("$password/$confirmation", error.second, error(error.first))
        }
        assertEquals(R.id.fragmentChangePassword, app.at)
        assertTrue(logsIn("secret1"))
    }
}
