/*
 * Tests the login screen. `logIn` types the mobile and password and taps the button. A correct
 * password stores mobile, name and a "Bearer " token and opens the dashboard. A wrong password
 * shows the server's message and stores nothing, and an unreachable server sets ERROR on the view
 * model. The tests also cover field errors for short or empty input, a stored token skipping
 * login, and back-button behaviour.
 */
package com.lannozo.ui.login

import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.lannozo.R
import com.lannozo.networks.Status
import com.lannozo.support.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val app = AppRun()

    @After
    fun stop() = app.close()

    private fun logIn(mobile: String, password: String) {
        app.type(R.id.etUserMobile, mobile)
        app.type(R.id.etUserPassword, password)
        app.tap(R.id.btnLogin)
    }

    private fun error(id: Int) = app.screen.requireView().findViewById<TextInputLayout>(id).error?.toString()

    @Test
    fun rightPasswordStoresTheSessionAndOpensTheDashboard() {
        app.registerAgent()
        app.launch()
        logIn("9876543210", "secret1")
        app.waitUntil { app.navController.currentDestination?.id == R.id.dashboardFragment }
        assertEquals("9876543210", app.prefs.getString("mobile", null))
        // "Asha" is the name registerAgent() gives the agent when no name is passed.
        assertEquals("Asha", app.prefs.getString("name", null))
        // The token is stored with its "Bearer " prefix, ready to be sent as an authorization
        // header.
        assert(app.prefs.getString("apptoken", "")!!.startsWith("Bearer "))
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        app.registerAgent()
        app.launch()
        logIn("9876543210", "wrong-pass")
        app.waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals(R.id.fragmentlogin, app.navController.currentDestination?.id)
        assertEquals("Invalid mobile number or password.", ShadowToast.getTextOfLatestToast())
        // The refusal carries no session, so none is kept for the next start.
        assertEquals("", app.prefs.getString("apptoken", ""))
    }

    @Test
    fun unreachableServerEndsInAnErrorOnLogin() {
        // No agent is registered here, because the refused login never reaches the server.
        app.refuse("/api/login")
        app.launch()
        logIn("9876543210", "secret1")
        val model = app.model<LoginViewModel>()
        app.waitUntil { model.res.value?.status == Status.ERROR }
        assertEquals(R.id.fragmentlogin, app.at)
    }

    @Test
    fun emptyOrShortInputShowsTheFieldErrors() {
        app.registerAgent()
        app.launch()
        // mobile, password -> the error under the mobile field, the error under the password field
        listOf(
            Triple("", "secret1", "Required Field!" to null),
            Triple("98765", "secret1", "Username can't be less than 10" to null),
            Triple("9876543210", " ", null to "Required Field!"),
            Triple("9876543210", "abc", null to "Please use correct password"),
        ).forEach { (mobile, password, errors) ->
            logIn(mobile, password)
            assertEquals(mobile, errors.first, error(R.id.input_username))
            // A single space counts as empty, while "abc" gets the length message.
            assertEquals(password, errors.second, error(R.id.input_password))
        }
        assertEquals(R.id.fragmentlogin, app.at)
    }

    @Test
    fun storedTokenOpensTheDashboardAtStart() {
        app.registerAgent()
        app.storeSession()
        app.launch()
        app.waitUntil { app.at == R.id.dashboardFragment }
    }

    @Test
    fun backClosesTheAppOnLoginAndGoesBackElsewhere() {
        app.launch()
        app.tap(R.id.tvForgotpassword)
        app.waitUntil { app.at == R.id.fragmentForgotpassword }
        // Back from forgot-password returns to login without finishing.
        app.activity.onBackPressed()
        app.waitUntil { app.at == R.id.fragmentlogin }
        assertFalse(app.activity.isFinishing)
        app.activity.onBackPressed()
        // Back on login finishes the activity.
        assertTrue(app.activity.isFinishing)
    }
}
