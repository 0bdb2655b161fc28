/*
 * Tests session handling kept in shared preferences under "apptoken". Logout asks for
 * confirmation: declining keeps the dashboard and the token, and confirming empties the token and
 * shows login. A stored token the server does not know is cleared at launch, and the main activity
 * restarts with a cleared task. That restart is then launched and must land on login.
 */
package com.lannozo.ui.dashboard

import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.lannozo.MainScaperActivity
import com.lannozo.R
import com.lannozo.support.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SessionTest {
    private val app = AppRun()

    @After
    fun stop() = app.close()

    /**
     * Reads "" when the key is absent, which is what the assertions compare with after a logout or
     * rejection.
     */
    private val token get() = app.prefs.getString("apptoken", "")

    @Test
    fun logoutAsksFirstThenClearsTheTokenAndShowsLogin() {
        app.registerAgent()
        app.storeSession()
        app.launch()
        app.waitUntil { app.at == R.id.dashboardFragment }
        val stored = token
        fun logout(button: Int) {
            app.drawer(R.id.nav_logout)
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals("Are you sure. you want to logout?",
                dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
            dialog.getButton(button).performClick()
            // Waits for the dialog to close before reading the screen or the token.
            app.waitUntil { !dialog.isShowing }
        }
        logout(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(R.id.dashboardFragment, app.at)
        assertEquals(stored, token)
        logout(DialogInterface.BUTTON_POSITIVE)
        app.waitUntil { app.at == R.id.fragmentlogin }
        assertEquals("", token)
    }

    @Test
    fun unknownTokenClearsTheSessionAndRestartsAtLogin() {
        // commit() writes at once, so the launch that follows reads this token.
        app.prefs.edit().putString("apptoken", "Bearer not-a-token").commit()
        app.launch()
        val started = app.nextStarted()
        assertEquals("", token)
        assertEquals(MainScaperActivity::class.java.name, started.component?.className)
        // FLAG_ACTIVITY_CLEAR_TASK drops the old task, so back cannot return to the rejected
        // session.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        app.launch(started)
        app.waitUntil { app.at == R.id.fragmentlogin }
    }
}
