/*
 * Drives the registration form of the running app and checks both what the screen shows and
 * whether an account really exists afterwards. Before each test, open launches the app, taps the
 * sign-up link and waits for the registration screen; stop closes the app after it. register fills
 * every field from the valid map, with any pairs it is given replacing values, then taps the
 * register button. logsIn asks the login endpoint directly whether the form's mobile is accepted
 * with a given password, which is how each test tells whether registration went through.
 */
package com.lannozo.ui.registration

import android.content.Intent
import com.google.android.material.textfield.TextInputLayout
import com.lannozo.MainScaperActivity
import com.lannozo.R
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
class RegistrationTest {
    private val app = AppRun()

    /** A form that passes every rule. */
    private val valid = mapOf(R.id.etUsername_reg to "Ravi Kumar", R.id.etaddress_str to "2 Hill Road",
        R.id.etpincode_reg to "560002", R.id.etmobilereg to "9123456789", R.id.etEmailAddress to "ravi@example.com",
        R.id.etMobileAlternate to "", R.id.etpassword_reg to "secret9", R.id.etpasswordconfirm_reg to "secret9")

    @Before
    fun open() {
        app.launch()
        app.tap(R.id.tvsignup)
        app.waitUntil { app.at == R.id.fragmentRegistration }
    }

    @After
    fun stop() = app.close()

    /**
     * Map plus with the pairs replaces the valid value under the same id, so
     * register(R.id.etUsername_reg to "Ra") leaves every other field valid and the username as the
     * only fault; register() with no pairs submits the fully valid form.
     */
    private fun register(vararg changes: Pair<Int, String>) {
        (valid + changes).forEach { (id, text) -> app.type(id, text) }
        app.tap(R.id.btnRegister)
    }

    /**
     * True only when the login answer contains "status":true for the mobile in the valid form, so
     * assertTrue(!logsIn(..)) shows that no account accepts that mobile and password.
     */
    private fun logsIn(password: String) =
        app.post("api/login", "phone" to "9123456789", "password" to password).contains("\"status\":true")

    @Test
    fun eachRuleShowsItsErrorUnderItsField() {
        // Each triple gives the field to spoil, its bad text and the layout with the error it must
        // show. Because register refills the whole form each round, exactly one rule is broken per
        // round: for example, "Ra" has two characters against the three-character username rule,
        // and "secret8" differs from the password secret9.
        listOf(
            Triple(R.id.etUsername_reg, "  ", R.id.input_username_reg to "Required Field!"),
            Triple(R.id.etUsername_reg, "Ra", R.id.input_username_reg to "User Name can't be less than 3 digits"),
            Triple(R.id.etaddress_str, "", R.id.input_address_reg to "Required Field!"),
            Triple(R.id.etpincode_reg, "56000", R.id.input_pincode_reg to "Pincode can't be less than 6 digits"),
            Triple(R.id.etmobilereg, "", R.id.input_mobile_reg to "Required Field!"),
            Triple(R.id.etmobilereg, "912345678", R.id.input_mobile_reg to "Mobile No. can't be less than 10 digits"),
            Triple(R.id.etEmailAddress, "ravi@", R.id.input_email_reg to "Please enter valid email"),
            Triple(R.id.etMobileAlternate, "98765", R.id.input_mobile_altr_reg to "Mobile No. can't be less than 10 digits"),
            Triple(R.id.etpassword_reg, "abc12", R.id.input_password_reg to "Password length should be atleast 6!"),
            Triple(R.id.etpasswordconfirm_reg, "", R.id.input_passwordconfirm_reg to "Required Field!"),
            Triple(R.id.etpasswordconfirm_reg, "secret8", R.id.input_passwordconfirm_reg
                to "Confirm password should be match with password"),
        ).forEach { (field, text, error) ->
            register(field to text)
            // The bad text is the assertion message, so a mismatch names the round it came from.
            // The layout's error is null when none is set, and a null never equals the expected
            // string.
            assertEquals(text, error.second,
                app.screen.requireView().findViewById<TextInputLayout>(error.first).error?.toString())
        }
        // After all eleven rejected submits, the form must still be on screen and no account may
        // exist for the valid mobile.
        assertEquals(R.id.fragmentRegistration, app.at)
        assertTrue(!logsIn("secret9"))
    }

    @Test
    fun registeringCreatesTheAgentAndRestartsTheMainScreen() {
        register()
        // After a successful registration, the next activity started must be the main activity
        // with FLAG_ACTIVITY_CLEAR_TASK set, which removes the form from the task.
        val started = app.nextStarted()
        assertEquals(MainScaperActivity::class.java.name, started.component?.className)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("Registration successful. Please log in.", ShadowToast.getTextOfLatestToast())
        // The password typed into the form must now log in, proving that the account was created
        // with it.
        assertTrue(logsIn("secret9"))
    }

    @Test
    fun refusedOrUnreachableServerShowsItsErrorAndStays() {
        // In the first round, the register endpoint answers 503 with its own message, and a toast
        // must show that message. The second refusal gives no status or message, and the toast
        // expected then is the app's fixed text.
        app.refuse("/api/register", 503, "Registration is closed.")
        register()
        app.waitUntil { ShadowToast.showedToast("Registration is closed.") }
        app.refuse("/api/register")
        // Resetting forgets earlier toasts, so showedToast below cannot be satisfied by a toast
        // left over from the first round.
        ShadowToast.reset()
        register()
        app.waitUntil { ShadowToast.showedToast("something went wront") }
        // Neither refusal may leave the form or create the account.
        assertEquals(R.id.fragmentRegistration, app.at)
        assertTrue(!logsIn("secret9"))
    }

    @Test
    fun takenMobileShowsTheServersErrors() {
        // An agent already holds the form's mobile, but with another password, so
        // logsIn("secret9") stays false even though the mobile is registered.
        app.registerAgent(phone = "9123456789", password = "other12")
        register()
        app.waitUntil { ShadowToast.getLatestToast() != null }
        // contains, not equals, lets the toast carry other text around the server's error for the
        // phone field.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("The phone has already been taken."))
        assertEquals(R.id.fragmentRegistration, app.at)
        assertTrue(!logsIn("secret9"))
    }
}
