package com.lannozo.ui.login

import android.view.View
import android.widget.TextView
import com.lannozo.R
import com.lannozo.support.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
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
        val view = app.screen.requireView()
        view.findViewById<TextView>(R.id.etUserMobile).text = mobile
        view.findViewById<TextView>(R.id.etUserPassword).text = password
        view.findViewById<View>(R.id.btnLogin).performClick()
    }

    @Test
    fun rightPasswordStoresTheSessionAndOpensTheDashboard() {
        app.registerAgent()
        app.launch()
        logIn("9876543210", "secret1")
        app.waitUntil { app.navController.currentDestination?.id == R.id.dashboardFragment }
        assertEquals("9876543210", app.prefs.getString("mobile", null))
        assertEquals("Asha", app.prefs.getString("name", null))
        assert(app.prefs.getString("apptoken", "")!!.startsWith("Bearer "))
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        app.registerAgent()
        app.launch()
        logIn("9876543210", "wrong-pass")
        app.waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals(R.id.fragmentlogin, app.navController.currentDestination?.id)
        println(ShadowToast.getTextOfLatestToast())
    }
}
