/*
 * Exercises the loan documents screen end to end. A fresh agent gets one loan for Meena Rao
 * created on the backend, the app logs in, and openDocuments walks from the dashboard or the loan
 * list to that loan's upload screen and waits for its detail. Files reach a loan in two ways:
 * upload writes a file to device storage and picks it through a field's end icon, as a user would,
 * while storedDocuments posts files and the document list straight to the backend, bypassing the
 * app. agentWithLoan sets token and loanId, which storedDocuments and the detail requests read, so
 * every test calls it first.
 */
package com.lannozo.ui.uploaddocuments

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.lannozo.R
import com.lannozo.networks.Status
import com.lannozo.support.AppRun
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class LoanDocumentsTest {
    private val app = AppRun()
    /**
     * lateinit, so reading either before agentWithLoan has run throws instead of sending an empty
     * id.
     */
    private lateinit var token: String
    private lateinit var loanId: String

    @After
    fun stop() = app.close()

    /**
     * A getter, evaluated on every use, so after navigation it reaches the view of whatever
     * app.screen returns then rather than a view captured earlier.
     */
    private val view get() = app.screen.requireView()
    private fun text(id: Int) = view.findViewById<TextView>(id).text.toString()

    /** An agent with one personal loan, then the app logged in on the dashboard. */
    private fun agentWithLoan(): String {
        app.registerAgent()
        token = app.token()
        loanId = app.seedLoan(token, 2, "9123456789", "cust_name" to "Meena Rao").toString()
        app.launch().logIn()
        // Takes the first quoted value after "application_no" in the raw loan-detail JSON. !!
        // throws at once if the key is absent, for example when the request was refused.
        return Regex("\"application_no\":\"([^\"]+)\"").find(app.get("api/loan-detail/$loanId", token))!!.groupValues[1]
    }

    /** From the dashboard (or back on the loan list): the loan row's upload icon, until its detail is in. */
    private fun openDocuments() {
        // The all-loans card is tapped only from the dashboard; a caller already on the loan list,
        // as after a submit returns there, skips this step.
        if (app.navController.currentDestination?.id == R.id.dashboardFragment) {
            view.findViewById<View>(R.id.cdAllLoan).performClick()
            ShadowLooper.idleMainLooper()
        }
        val list = view.findViewById<RecyclerView>(R.id.recyclerViewLoans)
        // Waits for exactly one row, the single loan agentWithLoan created.
        app.waitUntil { list.adapter?.itemCount == 1 }
        // Measuring and laying out at a fixed size makes the list bind its rows, so
        // findViewHolderForAdapterPosition(0) has a holder to return rather than null.
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.imgUpload_document).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.fragmentUploadDocument, app.navController.currentDestination?.id)
        val model = app.model<UploadDocumentViewModel>()
        // The screen counts as ready once the view model's loan detail has reached SUCCESS; the
        // field texts are read only after that.
        app.waitUntil { model.loanDetailResponse.value?.status == Status.SUCCESS }
    }

    private fun field(layoutId: Int) = view.findViewById<TextInputLayout>(layoutId)

    /**
     * The upload action sits on the layout's end icon, found by the Material library's own id, not
     * on the edit text inside.
     */
    private fun tapUpload(layoutId: Int) =
        field(layoutId).findViewById<View>(com.google.android.material.R.id.text_input_end_icon).performClick()

    /** A picked file from the device storage, uploaded into a field; answers the server's name. */
    private fun upload(layoutId: Int, name: String, bytes: ByteArray): String {
        // The file goes under external storage, with its folders created, so that app.pick can
        // select it by name. upload then waits until the field's text is non-empty and returns
        // that text.
        File(Environment.getExternalStorageDirectory(), name).apply { parentFile!!.mkdirs() }.writeBytes(bytes)
        tapUpload(layoutId)
        app.pick(name)
        val edit = field(layoutId).editText!!
        app.waitUntil { edit.text.isNotEmpty() }
        return edit.text.toString()
    }

    /**
     * An 8 by 6 RGB image encoded as PNG by ImageIO; the dialog test checks the decoded bitmap's
     * width of 8.
     */
    private fun png(): ByteArray = ByteArrayOutputStream().also {
        ImageIO.write(BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

    /** Stores files on the stand-in and attaches them to the loan as the given document types. */
    private fun storedDocuments(vararg docs: Pair<String, String>): List<String> {
        // Each file is posted as a multipart document_file part. Names ending in .pdf get PDF
        // header bytes and all others a PNG, and the file_name the server answers with is kept.
        val names = docs.map { (_, file) ->
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("document_file", file, (if (file.endsWith(".pdf")) "%PDF-1.4".toByteArray() else png()).toRequestBody())
                .build()
            // A separate OkHttpClient talks to the backend's port directly, so the files exist on
            // the loan before the screen is ever opened.
            val answer = OkHttpClient().newCall(Request.Builder()
                .url("http://127.0.0.1:${app.backend.port()}/api/upload-file").post(body).build()).execute().body!!.string()
            Regex("\"file_name\":\"([^\"]+)\"").find(answer)!!.groupValues[1]
        }
        // Pairs each type with its stored name into the jsonArray parameter, e.g.
        // [{"document":"<name0>","document_type":"Aadhaar Card Front"},...]. names keeps the order
        // of docs, so the returned list lines up with the arguments.
        val json = docs.zip(names).joinToString(",", "[", "]") { (d, n) -> "{\"document\":\"$n\",\"document_type\":\"${d.first}\"}" }
        app.post("api/upload-documents", "jsonArray" to json, "loan_id" to loanId, token = token)
        return names
    }

    @Test
    fun documentsUploadWhilePendingAndShowWhenTheLoanIsOpenedAgain() {
        val applicationNo = agentWithLoan()
        openDocuments()
        assertEquals(applicationNo, text(R.id.tvappnumValue))
        assertEquals("Personal Loan", text(R.id.tvloantypeValue))
        assertEquals("Meena Rao", text(R.id.tvCustomerNameValue))
        // The documents screen's submit button must be visible before anything is uploaded.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.btnRegister).visibility)

        // One image goes into the first Aadhaar field and one PDF into the second Other field;
        // each call returns the name its field shows.
        val front = upload(R.id.input_aadhar_reg, "front.png", png())
        val deed = upload(R.id.input_other2, "deed.pdf", "%PDF-1.4".toByteArray())
        view.findViewById<View>(R.id.btnRegister).performClick()
        app.waitUntil { app.navController.currentDestination?.id == R.id.fragmentLoans }
        val detail = app.get("api/loan-detail/$loanId", token)
        // The detail must pair each returned name with its type in this key order; the raw detail
        // is the assertion message.
        assertTrue(detail, detail.contains("\"document_type\":\"Aadhaar Card Front\",\"document\":\"$front\""))
        assertTrue(detail, detail.contains("\"document_type\":\"Other 2\",\"document\":\"$deed\""))

        // Reopened from the loan list the submit returned to, the same names must fill their
        // fields, while an unused field such as the PAN card stays empty.
        openDocuments()
        assertEquals(front, text(R.id.etaadhar_reg))
        assertEquals(deed, text(R.id.etother2))
        assertEquals("", text(R.id.etpancard_reg))
    }

    @Test
    fun aRefusedSubmitShowsTheServersTextAndStays() {
        agentWithLoan()
        openDocuments()
        upload(R.id.input_aadhar_reg, "front.png", png())
        // Only the submit is refused, after the upload itself succeeded, so a toast must carry the
        // server's message and the screen must not move on to the loan list.
        app.refuse("/api/upload-documents", 503, "Uploads are paused.")
        view.findViewById<View>(R.id.btnRegister).performClick()
        app.waitUntil { ShadowToast.showedToast("Uploads are paused.") }
        assertEquals(R.id.fragmentUploadDocument, app.at)
    }

    @Test
    fun eachDocumentTypeHasItsFieldBothWays() {
        agentWithLoan()
        // Six types, each bound to one field. storedDocuments also attaches a Passport document
        // that no field shows, which makes seven on the loan.
        val types = listOf("Aadhaar Card Front" to R.id.etaadhar_reg, "Aadhaar Card Back" to R.id.etaadharback_reg,
            "Pancard" to R.id.etpancard_reg, "Bank Statement" to R.id.etbankstatment_reg,
            "Other" to R.id.etother, "Other 2" to R.id.etother2)
        val names = storedDocuments(*types.mapIndexed { i, t -> t.first to "doc$i.png" }.toTypedArray(),
            "Passport" to "passport.png")
        openDocuments()
        // types[i].first is the assertion message, so a mismatch names its document type. names[i]
        // matches types[i] because the Passport entry comes last, at index 6.
        types.forEachIndexed { i, (_, id) -> assertEquals(types[i].first, names[i], text(id)) }
        // Submitting sends each field back under its type: the stand-in keeps the same seven.
        val before = app.get("api/loan-detail/$loanId", token)
        view.findViewById<View>(R.id.btnRegister).performClick()
        app.waitUntil { app.navController.currentDestination?.id == R.id.fragmentLoans }
        val after = app.get("api/loan-detail/$loanId", token)
        // Collects every type-and-document pair in the raw JSON as a set. Equal sets before and
        // after show that the submit neither dropped the Passport entry nor changed any stored
        // name.
        val docs = { s: String -> Regex("\"document_type\":\"([^\"]+)\",\"document\":\"([^\"]+)\"").findAll(s).map { it.value }.toSet() }
        assertEquals(7, docs(after).size)
        assertEquals(docs(before), docs(after))
    }

    @Test
    fun submitIsOfferedOnlyWhilePendingAndNeedsADocument() {
        agentWithLoan()
        openDocuments()
        // With no document on the loan, submitting must only show a toast and keep the screen.
        view.findViewById<View>(R.id.btnRegister).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("Please Upload atleast 1 document", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.fragmentUploadDocument, app.navController.currentDestination?.id)

        // The lender moves the loan on; the list is opened afresh from the dashboard.
        app.post("admin/loan-status", "loan_id" to loanId, "status" to "1")
        // Two back taps lead from the documents screen to the loan list and then to the dashboard,
        // so openDocuments loads the list and the detail again after the status change.
        repeat(2) {
            view.findViewById<View>(R.id.imgBack).performClick()
            ShadowLooper.idleMainLooper()
        }
        assertEquals(R.id.dashboardFragment, app.navController.currentDestination?.id)
        openDocuments()
        assertEquals(View.GONE, view.findViewById<View>(R.id.btnRegister).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.tvHeaderNote).visibility)
        // With the loan moved on, submit and the header note are hidden, and tapping an upload
        // icon must start no activity for a result, such as a file picker.
        tapUpload(R.id.input_aadhar_reg)
        assertNull(shadowOf(app.activity).nextStartedActivityForResult)
    }

    @Test
    fun aStoredImageShowsInTheDialogAndAPdfGoesToAViewer() {
        agentWithLoan()
        // Only the stored PDF's name is kept, for the viewer URL checked below.
        val (_, pdf) = storedDocuments("Aadhaar Card Front" to "front.png", "Other 2" to "deed.pdf")
        openDocuments()
        // Tapping the filled image field opens a dialog that loads the stored file. The wait ends
        // once its drawable holds a bitmap, and a width of 8 matches the image png() made.
        view.findViewById<View>(R.id.etaadhar_reg).performClick()
        val imageView = ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.imageViewDoc)
        app.waitUntil { (imageView.drawable as? BitmapDrawable)?.bitmap != null }
        assertEquals(8, (imageView.drawable as BitmapDrawable).bitmap.width)

        // The PDF field opens no dialog; instead it must start an ACTION_VIEW intent at the
        // backend's documents URL for that stored name.
        view.findViewById<View>(R.id.etother2).performClick()
        val viewer = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals(Uri.parse("http://127.0.0.1:${app.backend.port()}/documents/$pdf"), viewer.data)
    }
}
