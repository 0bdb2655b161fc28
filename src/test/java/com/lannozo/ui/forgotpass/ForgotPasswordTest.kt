/*
 * Tests the forgot-password flow from the login screen. The flow sends an OTP to a registered
 * mobile, verifies it, sets a new password, and then restarts the main activity. The OTP is read
 * from text printed to standard output during the send, by capturing `System.out` for that call
 * only. `toastAfter` clears earlier toasts so it returns only the one raised by the tap. The tests
 * also cover an unknown mobile, a wrong OTP and an unreachable server, all of which keep the
 * forgot-password screen.
 */
package com.lannozo.ui.forgotpass

import com.lannozo.MainScaperActivity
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
import java.io.ByteArrayOutputStream
import java.io.PrintStream

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {
    private val app = AppRun()

    @Before
    fun open() {
        app.registerAgent()
        app.launch()
        app.tap(R.id.tvForgotpassword)
        app.waitUntil { app.at == R.id.fragmentForgotpassword }
    }

    @After
    fun stop() = app.close()

    /** Taps Send OTP and reads the OTP from the stand-in's output, where its SMS stand-in prints it. */
    private fun sendOtp(mobile: String): String {
        val out = System.out
        val log = ByteArrayOutputStream()
        // Output is captured with autoflush. The finally block restores the real stream even if
        // the tap or wait throws.
        System.setOut(PrintStream(log, true))
        try {
            app.type(R.id.etUserMobile, mobile)
            toastAfter(R.id.btnSendOtp)
        } finally {
            System.setOut(out)
        }
        // Returns "" when nothing matching was printed, which is what the unknown-mobile test
        // expects.
        return Regex("OTP for $mobile: (\\d+)").find(log.toString())?.groupValues?.get(1) ?: ""
    }

    private fun toastAfter(tap: Int): String {
        // Without the reset, a toast from an earlier step would satisfy the wait at once.
        ShadowToast.reset()
        app.tap(tap)
        app.waitUntil { ShadowToast.getLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun verifiedOtpLeadsToANewPassword() {
        app.type(R.id.etenterotp, sendOtp("9876543210"))
        app.tap(R.id.btnVerifyOtp)
        app.waitUntil { app.at == R.id.fragmentChangePassword }
        app.type(R.id.etPassword, "newpass1")
        app.type(R.id.etConfirmpassword, "newpass1")
        app.tap(R.id.btnChangePassword)
        // A successful change restarts the main activity rather than navigating within it.
        assertEquals(MainScaperActivity::class.java.name, app.nextStarted().component?.className)
        assertEquals("Password changed successfully.", ShadowToast.getTextOfLatestToast())
        assertTrue(app.post("api/login", "phone" to "9876543210", "password" to "newpass1").contains("\"status\":true"))
    }

    @Test
    fun unreachableServerEndsSendAndVerifyInAnError() {
        // Both endpoints are refused up front, so each of the two taps ends in its own ERROR
        // state.
        app.refuse("/api/send-otp")
        app.refuse("/api/verify-otp")
        val model = app.model<ForgotpasswordViewModel>()
        app.type(R.id.etUserMobile, "9876543210")
        app.tap(R.id.btnSendOtp)
        app.waitUntil { model.res.value?.status == Status.ERROR }
        app.type(R.id.etenterotp, "123456")
        app.tap(R.id.btnVerifyOtp)
        app.waitUntil { model.resOtp.value?.status == Status.ERROR }
        assertEquals(R.id.fragmentForgotpassword, app.at)
    }

    @Test
    fun unknownMobileAndWrongOtpShowTheServersMessages() {
        assertEquals("", sendOtp("9000000000"))
        assertEquals("This mobile number is not registered.", ShadowToast.getTextOfLatestToast())
        assertTrue(sendOtp("9876543210").isNotEmpty())
        // "000000" is typed as an OTP other than the one sent, and the server's message comes back
        // as a toast.
        app.type(R.id.etenterotp, "000000")
        assertEquals("Invalid OTP.", toastAfter(R.id.btnVerifyOtp))
        assertEquals(R.id.fragmentForgotpassword, app.at)
    }
}
