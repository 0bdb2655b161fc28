/*
 * Tests document uploads on the registration screen. Each document field's end icon opens a
 * picker. The picked file is uploaded, and the field then shows the name the server stored it
 * under in `app.dataDir/documents`. Registering sends those stored names with the other fields.
 * The other tests cover a picker result that arrives after the activity is recreated, an
 * unreachable upload endpoint, and the 5000000-byte size limit.
 */
package com.lannozo.ui.registration

import android.os.Environment
import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.lannozo.MainScaperActivity
import com.lannozo.R
import com.lannozo.support.AppRun
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.RandomAccessFile

@RunWith(RobolectricTestRunner::class)
class RegistrationDocumentsTest {
    private val app = AppRun()

    @After
    fun stop() = app.close()

    private val view get() = app.screen.requireView()

    private fun openRegistration() {
        app.launch()
        view.findViewById<View>(R.id.tvsignup).performClick()
        // Runs the queued navigation so the destination check sees the registration screen.
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.fragmentRegistration, app.navController.currentDestination?.id)
    }

    /** A file of the given size in the device storage. */
    private fun deviceFile(name: String, size: Long = 2048): File {
        val file = File(Environment.getExternalStorageDirectory(), name)
        file.parentFile!!.mkdirs()
        // setLength makes a file of `size` bytes, 2048 by default. Writing the name at the start
        // makes each file's contents differ, so the byte comparison can tell files apart.
        RandomAccessFile(file, "rw").use { it.setLength(size); it.seek(0); it.write(name.toByteArray()) }
        return file
    }

    /**
     * The !! fails the test if the server has created no documents directory yet.
     */
    private fun stored() = File(app.dataDir, "documents").listFiles()!!

    /** Taps the upload icon of a document field and picks the file; answers the field. */
    private fun pick(layoutId: Int, file: File): TextView {
        val layout = view.findViewById<TextInputLayout>(layoutId)
        // The end icon of each document field is what starts the picker.
        layout.findViewById<View>(com.google.android.material.R.id.text_input_end_icon).performClick()
        app.pick(file.name)
        return layout.editText!!
    }

    /** Picks the file for the field and waits for the upload's answer. */
    private fun upload(layoutId: Int, file: File) =
        pick(layoutId, file).also { field -> app.waitUntil { field.text.isNotEmpty() } }

    @Test
    fun pickedDocumentsUploadAndRegisteringSendsTheirStoredNames() {
        openRegistration()
        val fields = listOf(
            Triple("aadhar_card", R.id.input_aadhar_reg, deviceFile("aadhaar_front.jpg")),
            Triple("aadhar_card_back", R.id.input_aadharback_reg, deviceFile("aadhaar_back.png")),
            Triple("pan_card", R.id.input_pancard_reg, deviceFile("pan.jpeg")),
            Triple("bank_statement", R.id.input_bankstatment_reg, deviceFile("statement.pdf"))
        ).map { (key, layoutId, file) ->
            val field = upload(layoutId, file)
            // The field shows the name the server stored the picked file's bytes under.
            assertArrayEquals(file.readBytes(), File(app.dataDir, "documents/${field.text}").readBytes())
            key to field.text.toString()
        }

        mapOf(R.id.etUsername_reg to "Ravi Kumar", R.id.etaddress_str to "2 Lake Road",
            R.id.etpincode_reg to "560002", R.id.etmobilereg to "9876500001",
            R.id.etEmailAddress to "ravi@example.com", R.id.etpassword_reg to "secret1",
            R.id.etpasswordconfirm_reg to "secret1").forEach { (id, text) ->
            view.findViewById<TextView>(id).text = text
        }
        view.findViewById<View>(R.id.btnRegister).performClick()
        app.waitUntil { app.agentFields("9876500001") != null }
        val agent = app.agentFields("9876500001")!!
        // The registered agent holds each document's stored name under its server key.
        fields.forEach { (key, name) -> assertEquals(name, agent[key]) }
        // The app restarts at the main screen (the pickers' intents are also among those started).
        app.waitUntil { shadowOf(app.activity).peekNextStartedActivity()?.component?.className ==
            MainScaperActivity::class.java.name }
    }

    @Test
    fun aPickerOpenFromBeforeTheScreenTurnedFillsItsOwnField() {
        openRegistration()
        view.findViewById<TextInputLayout>(R.id.input_pancard_reg)
            .findViewById<View>(com.google.android.material.R.id.text_input_end_icon).performClick()
        // The picker intent is taken before recreate. Its result is then delivered to the new
        // activity and must still land in the PAN field.
        val started = shadowOf(app.activity).nextStartedActivityForResult
        app.controller.recreate()
        app.pick(deviceFile("pan.jpeg").name, started)
        val pan = view.findViewById<TextInputLayout>(R.id.input_pancard_reg).editText!!
        app.waitUntil { pan.text.isNotEmpty() }
        // single() also asserts that exactly one file was stored.
        assertEquals(stored().single().name, pan.text.toString())
    }

    @Test
    fun anUnreachableServerLeavesTheFieldEmpty() {
        openRegistration()
        app.refuse("/api/upload-file")
        val aadhaar = pick(R.id.input_aadhar_reg, deviceFile("front.jpg"))
        app.waitUntil { ShadowToast.showedToast("something went wront") }
        assertEquals("", aadhaar.text.toString())
    }

    @Test
    fun aFileOverTheLimitIsRefusedAndNothingUploads() {
        openRegistration()
        // 5000001 bytes is one byte over the limit, so it is refused before any upload and nothing
        // is stored.
        val aadhaar = pick(R.id.input_aadhar_reg, deviceFile("big.jpg", 5000001))
        assertEquals(app.activity.getString(R.string.file_size_error), ShadowToast.getTextOfLatestToast())
        assertEquals("", aadhaar.text.toString())
        assertEquals(0, stored().size)
        // The limit itself still goes up.
        val pan = upload(R.id.input_pancard_reg, deviceFile("limit.jpg", 5000000))
        assertEquals(listOf(pan.text.toString()), stored().map { it.name })
        // The refused aadhaar field stays empty after the later PAN upload.
        assertEquals("", aadhaar.text.toString())
    }
}
