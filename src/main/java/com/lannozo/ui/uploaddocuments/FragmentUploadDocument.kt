/*
 * Shows the documents already stored for one loan and lets the user attach new ones while the
 * loan's status is 0. The loan arrives as a navigation argument, and its id drives a detail
 * request whose document list fills six text fields by document type. Tapping a field's end icon
 * records that field as the target and opens a media picker. The picked file goes up as a
 * multipart part, and the name the server returns is written back into the target field. The
 * register button gathers the filled fields into a JSON list and submits it for the loan, and
 * tapping a filled field shows the stored file.
 */
package com.lannozo.ui.uploaddocuments

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.lassi.data.media.MiMedia
import com.lassi.domain.media.LassiOption
import com.lassi.domain.media.MediaType
import com.lassi.domain.media.SortingOption
import com.lassi.presentation.builder.Lassi
import com.lassi.presentation.cropper.CropImageView
import com.lannozo.R
import com.lannozo.databinding.FragmentUploaddocumentBinding
import com.lannozo.helpers.Constants
import com.lannozo.networks.Status
import com.lannozo.ui.Loans.Loan
import com.lannozo.util.FileUtil

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.util.concurrent.Executors

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Hilt injects this fragment through its generated base class, which receives the layout resource,
 * so the view is already inflated when onViewCreated binds it.
 */
@AndroidEntryPoint
class FragmentUploadDocument : Hilt_FragmentUploadDocument(R.layout.fragment_uploaddocument) {
    /**
     * Scoped to this fragment, so the requests sent from the listeners and the three LiveData
     * streams observed in setUpValues share one instance.
     */
    private val uploadDocumentViewModel: UploadDocumentViewModel by viewModels()

    lateinit var drawerLayout: DrawerLayout
    lateinit var toolbar: androidx.appcompat.widget.Toolbar
    private var actionBarToggle: ActionBarDrawerToggle? = null
    lateinit var navView: NavigationView
    /**
     * Assigned in onViewCreated, and every listener and observer reads the views through it, so
     * none of them may run before that assignment.
     */
    private lateinit var uploaddocumentBinding: FragmentUploaddocumentBinding
    private val args: FragmentUploadDocumentArgs by navArgs()
    /**
     * Filled by setDetailsArgs from the navigation argument; its status gates editing, and only 0
     * allows new uploads or submission.
     */
    lateinit var itemDetails: Loan
    /**
     * Stays 0 until setDetailsArgs copies the loan's id; both the detail request and the final
     * submission send it as a string.
     */
    var loanid: Int = 0
    // Where stored documents are served; the system property lannozo.documents.url points it elsewhere.
    private val documentsUrl = System.getProperty("lannozo.documents.url", "https://docs.example/documents/")

    lateinit var loanDetail: LoanDetail
    /**
     * Replaced as a whole on each successful detail response rather than merged.
     */
    var loanDocList: ArrayList<DocumentDetailAgainstLoan> = ArrayList()
    /**
     * Target field for the next picked file. Each end-icon listener sets it just before launching
     * a picker, and the upload observer writes the server's file name into whichever field it
     * points at.
     */
    private lateinit var uploadEditText: TextInputEditText
    /**
     * Registered as a property initializer because AndroidX requires result launchers to be
     * registered before the fragment is created; both picker methods launch through it.
     */
    private val receiveData =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val selectedMedia = it.data?.getSerializableExtra("selected_media") as ArrayList<MiMedia>
                // Only the first item is used, and both pickers are built with a maximum count of
                // 1.
                if (selectedMedia.isNotEmpty()) {
                    val selectedMediaFile = File(selectedMedia[0].path)
                    // A file for which FileUtil.getFileSize returns more than 5000000 is refused
                    // with a toast and never sent; a size of exactly 5000000 still passes.
                    if (FileUtil.getFileSize(selectedMediaFile) <= 5000000) {
                        val requestFile  =selectedMediaFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                        // The upload carries the file as a multipart field named document_file,
                        // under the file's own name.
                        val body = MultipartBody.Part.createFormData("document_file", selectedMediaFile.name, requestFile)
                        // Without a connection nothing is sent, and the target field keeps its old
                        // text.
                        if (FileUtil.checkForInternet(requireActivity())) {
                            uploadDocumentViewModel.uploadFile(body)
                        } else {
                            Toast.makeText(requireActivity(), getString(R.string.check_network_connection), Toast.LENGTH_LONG).show()
                        }
                    } else Toast.makeText(requireActivity(), getString(R.string.file_size_error), Toast.LENGTH_LONG).show()
                }
            }
        }

    /**
     * setDetailsArgs must come before the status check and getLoanDetail, since itemDetails is
     * lateinit and loanid stays 0 until it runs; setListners only reads itemDetails later, when a
     * view is clicked.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        uploaddocumentBinding = FragmentUploaddocumentBinding.bind(view)
        // A picker opened before the screen was recreated still hands its file to its own field.
        if (savedInstanceState?.containsKey("uploadEditText") == true)
            uploadEditText = view.findViewById(savedInstanceState.getInt("uploadEditText"))
        setUpValues()
        setListners()
        setDetailsArgs()
        // Any status other than 0, including null, hides the register button and header note. For
        // example, status 2 leaves the stored files viewable but gives no way to submit.
        if (itemDetails.status==null || itemDetails.status!=0){
            uploaddocumentBinding.btnRegister.visibility=View.GONE
           uploaddocumentBinding.tvHeaderNote.visibility=View.GONE}
        // The response arrives through loanDetailResponse, which setUpValues observes.
        uploadDocumentViewModel.getLoanDetail("${loanid}")
    }

    /**
     * Sets the toolbar title again on every resume, including after returning from a picker or an
     * external viewer.
     */
    override fun onResume() {
        super.onResume()
        uploaddocumentBinding.includeToolbar.tvtoolbarLabel.text =
            getString(R.string.uploadappDocuments)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the view id is saved, and only once a picker target has been chosen; onViewCreated
        // looks the field up again from that id.
        if (::uploadEditText.isInitialized) outState.putInt("uploadEditText", uploadEditText.id)
    }

    /**
     * Besides setting the header texts, this assigns itemDetails and loanid. The loan must carry
     * an id, because !! throws on null.
     */
    fun setDetailsArgs() {
        itemDetails = args.loanItem
        loanid = itemDetails.id!!
        uploaddocumentBinding.tvappnumValue.text = itemDetails.applicationNo.toString()
        uploaddocumentBinding.tvloantypeValue.text = itemDetails.loanTypeName.toString()
        uploaddocumentBinding.tvCustomerNameValue.text = itemDetails.custName.toString()
    }

    /**
     * Sets up three kinds of listener: a tap on a filled field shows the stored file, an end icon
     * picks and uploads a new file, and the register button submits the whole set.
     */
    fun setListners() {
        uploaddocumentBinding.includeToolbar.imgBack.setOnClickListener {
            (requireActivity() as AppCompatActivity).onBackPressed()
        }
        // Tapping an empty field does nothing. Otherwise the field's text is appended directly to
        // documentsUrl, so the stored name must be a path relative to that address.
        uploaddocumentBinding.etaadharReg.setOnClickListener {
            val img = uploaddocumentBinding.etaadharReg.text.toString()
            if (img.isNotEmpty()) showAlertDialogButtonClicked("${documentsUrl}${uploaddocumentBinding.etaadharReg.text}")
        }
        uploaddocumentBinding.etaadharbackReg.setOnClickListener {
            val img = uploaddocumentBinding.etaadharbackReg.text.toString()
            if (img.isNotEmpty()) showAlertDialogButtonClicked("${documentsUrl}${uploaddocumentBinding.etaadharbackReg.text}")
        }
        uploaddocumentBinding.etpancardReg.setOnClickListener {
            val img = uploaddocumentBinding.etpancardReg.text.toString()
            if (img.isNotEmpty()) showAlertDialogButtonClicked("${documentsUrl}${uploaddocumentBinding.etpancardReg.text}")
        }
        uploaddocumentBinding.etbankstatmentReg.setOnClickListener {
            val img = uploaddocumentBinding.etbankstatmentReg.text.toString()
            if (img.isNotEmpty()) showAlertDialogButtonClicked("${documentsUrl}${uploaddocumentBinding.etbankstatmentReg.text}")
        }
        uploaddocumentBinding.etother.setOnClickListener {
            val img = uploaddocumentBinding.etother.text.toString()
            if (img.isNotEmpty()) showAlertDialogButtonClicked("${documentsUrl}${uploaddocumentBinding.etother.text}")
        }
        uploaddocumentBinding.etother2.setOnClickListener {
            val img = uploaddocumentBinding.etother2.text.toString()
            if (img.isNotEmpty()){
                // The sixth field also accepts PDFs. Because this is a substring test, any name
                // containing .pdf is handed to another app through ACTION_VIEW: a.pdf opens
                // externally, while a.png shows in the dialog.
                if (img.isNotEmpty() && img.contains(".pdf")){
                    val uri = Uri.parse("${documentsUrl}${uploaddocumentBinding.etother2.text}") // missing 'http://' will cause crashed
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }
                else showAlertDialogButtonClicked("${documentsUrl}${uploaddocumentBinding.etother2.text}")
            }
        }
        // The end icon does nothing unless the loan's status is exactly 0. The two Aadhaar fields
        // and the PAN field use the camera-or-gallery image picker.
        uploaddocumentBinding.inputAadharReg.setEndIconOnClickListener {
            if (itemDetails.status!=null && itemDetails.status==0) {
                uploadEditText = uploaddocumentBinding.etaadharReg
                uploadImage()
            }
        }
        uploaddocumentBinding.inputAadharbackReg.setEndIconOnClickListener {
            if (itemDetails.status!=null && itemDetails.status==0) {
                uploadEditText = uploaddocumentBinding.etaadharbackReg
                uploadImage()
            }
        }
        uploaddocumentBinding.inputPancardReg.setEndIconOnClickListener {
            if (itemDetails.status!=null && itemDetails.status==0){
                uploadEditText = uploaddocumentBinding.etpancardReg
                uploadImage()
            }
        }
        // The bank statement field and both other fields use the file picker instead, which also
        // allows PDFs.
        uploaddocumentBinding.inputBankstatmentReg.setEndIconOnClickListener {
            if (itemDetails.status!=null && itemDetails.status==0){
                uploadEditText = uploaddocumentBinding.etbankstatmentReg
                uploadDocument()
            }
        }
        uploaddocumentBinding.inputOther.setEndIconOnClickListener {
            if (itemDetails.status!=null && itemDetails.status==0){
                uploadEditText = uploaddocumentBinding.etother
                uploadDocument()
            }
        }
        uploaddocumentBinding.inputOther2.setEndIconOnClickListener {
            if (itemDetails.status!=null && itemDetails.status==0){
            uploadEditText = uploaddocumentBinding.etother2
            uploadDocument()
        } }
        // Fields are checked in a fixed order, so the list runs AADHAAR_CARD_FRONT, PANCARD,
        // AADHAAR_CARD_BACK, BANK_STATEMENT, OTHER, OTHER2, skipping empty fields. For example,
        // filling only PAN and other2 sends two entries, with PAN first.
        uploaddocumentBinding.btnRegister.setOnClickListener {
            var uploadDocModelList = ArrayList<UploadDocumentRequest>()
            val d1 = UploadDocumentRequest(fileName = uploaddocumentBinding.etaadharReg.text.toString(), documentType = Constants.AADHAAR_CARD_FRONT)
            val d2 = UploadDocumentRequest(fileName = uploaddocumentBinding.etpancardReg.text.toString(), documentType = Constants.PANCARD)
            val d3 = UploadDocumentRequest(fileName = uploaddocumentBinding.etaadharbackReg.text.toString(), documentType = Constants.AADHAAR_CARD_BACK)
            val d4 = UploadDocumentRequest(fileName = uploaddocumentBinding.etbankstatmentReg.text.toString(), documentType = Constants.BANK_STATEMENT)
            val d5 = UploadDocumentRequest(fileName = uploaddocumentBinding.etother.text.toString(), documentType = Constants.OTHER)
            val d6 = UploadDocumentRequest(fileName = uploaddocumentBinding.etother2.text.toString(), documentType = Constants.OTHER2)
            if (uploaddocumentBinding.etaadharReg.text.toString().length > 0)
                uploadDocModelList.add(d1)
            if (uploaddocumentBinding.etpancardReg.text.toString().length > 0)
                uploadDocModelList.add(d2)
            if (uploaddocumentBinding.etaadharbackReg.text.toString().length > 0)
                uploadDocModelList.add(d3)
            if (uploaddocumentBinding.etbankstatmentReg.text.toString().length > 0)
                uploadDocModelList.add(d4)
            if (uploaddocumentBinding.etother.text.toString().length > 0)
                uploadDocModelList.add(d5)
            if (uploaddocumentBinding.etother2.text.toString().length > 0)
                uploadDocModelList.add(d6)
            // If no field is filled, nothing is sent and a toast asks for at least one document.
            if (uploadDocModelList.size != 0) {
                val doc = Gson().toJson(uploadDocModelList)
                Log.e("DEBUG", "doc=" + doc)
                if (FileUtil.checkForInternet(requireActivity())) {
                    // The result comes back through res, and a success whose body status is true
                    // closes the screen.
                    uploadDocumentViewModel.uploadDocuments(
                        requireActivity(),
                        doc,
                        "${loanid}"
                    )
                } else {
                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.check_network_connection),
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                Toast.makeText(requireActivity(), "Please Upload atleast 1 document", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Opens a stream to img on a new single-thread executor and decodes it with BitmapFactory. The
     * bitmap is set through a main-looper Handler because views may only be changed on the main
     * thread. Any exception is only printed, leaving the ImageView empty, and a stream that cannot
     * be decoded gives a null bitmap, which also leaves it blank.
     */
    fun showImage(img: String, imageView: ImageView) {
        val executor = Executors.newSingleThreadExecutor()
        val handler = Handler(Looper.getMainLooper())
        var image: Bitmap? = null
        executor.execute {
            try {
                val `in` = java.net.URL(img).openStream()
                image = `in`.use { BitmapFactory.decodeStream(it) }
                // Only for making changes in UI
                handler.post {
                    imageView.setImageBitmap(image)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The worker thread ends once this one download is done.
        executor.shutdown()
    }

    /**
     * Builds the dialog around the image_dialog layout and starts the download before showing it.
     * The picture appears whenever the download finishes, which may be after the dialog is already
     * on screen.
     */
    fun showAlertDialogButtonClicked(img: String) {
        // Create an alert builder
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle("")

        // set the custom layout
        val customLayout: View = layoutInflater.inflate(R.layout.image_dialog, null)
        builder.setView(customLayout)
        val imageView = customLayout.findViewById<ImageView>(R.id.imageViewDoc)

        showImage(img, imageView)
        // OK only dismisses the dialog; nothing else depends on it.
        builder.setPositiveButton("OK") { dialog, which ->
            dialog?.dismiss()
        }
        // create and show the alert dialog
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Opens the picker for one jpg, jpeg or png from camera or gallery. disableCrop comes later in
     * the chain than the crop settings, so cropping ends up disabled. The picked file returns to
     * receiveData.
     */
    fun uploadImage() {
        val intent = Lassi(requireActivity())
            .with(LassiOption.CAMERA_AND_GALLERY) // Pick media from camera or gallery
            .setMaxCount(1) // Set MAX COUNT of file to be picked. In this case, it is a single mode.
            .setAscSort(SortingOption.ASCENDING)
            .setGridSize(2)
            .setStatusBarColor(R.color.navy_500) // StatusBar color
            .setToolbarColor(R.color.navy_500) // Toolbar color  or use setToolbarResourceColor
            .setToolbarResourceColor(android.R.color.white) // Toolbar color in resource file
            .setAlertDialogNegativeButtonColor(R.color.black) // Negative button color when picker shows an alert dialog
            .setAlertDialogPositiveButtonColor(R.color.green_300) // Positive button color when picker shows an alert dialog
            .setProgressBarColor(R.color.navy_500)
            .setGalleryBackgroundColor(R.color.white)
            .setCropType(CropImageView.CropShape.RECTANGLE) // Set Crop type to MiCropView. Default is Rectangle or you can use OVAL
            .setCropAspectRatio(
                1,
                1
            ) // Set Aspect ratio of cropping area. Here, it is square. i.e. 1:1
            .setCompressionRatio(10) // Compressed file will have quality to be minimum 10.
            .disableCrop()
            .setMinFileSize(0) // Minimum size of captured or picked file.
            .setMaxFileSize(10000) // Maximum size of captured or picked file.
            .enableActualCircleCrop() // Enable Circle Cropping
            .setSupportedFileTypes(
                "jpg", "jpeg", "png"
            ) // Pick media of only these supported file types.
            .enableFlip() // Enable flip and rotate options.
            .enableRotate()
            .build()
        receiveData.launch(intent)
    }

    /**
     * File-system picker for one jpg, jpeg, png or pdf; its result goes through the same
     * receiveData callback and size check as images.
     */
    fun uploadDocument() {
        val intent = Lassi(requireActivity())
            .setMediaType(MediaType.FILE_TYPE_WITH_SYSTEM_VIEW)
            .setSupportedFileTypes("jpg", "jpeg", "png", "pdf")
            .setMaxCount(1)
            .build()
        receiveData.launch(intent)
    }

    /**
     * Attaches three observers. Each shows the shared progress view on LOADING and hides it on
     * SUCCESS or ERROR, and ERROR also shows the resource's message in a toast.
     */
    fun setUpValues() {
        // The fragment's view is the lifecycle owner here, so these observers go with the view.
        activity?.let { owner ->
        uploadDocumentViewModel.resposeUploadFile.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    uploaddocumentBinding.processUploadRegister.hide()
                    // The returned file_name replaces the text of the target field chosen before
                    // the picker opened. It only reaches the loan once the register button submits
                    // the fields.
                    resource.data?.let { uploadImageRes ->
                        uploadEditText.setText(uploadImageRes.data.file_name)
                    }
                    Toast.makeText(requireActivity(), "File has been Uploaded", Toast.LENGTH_LONG).show()
                }
                Status.LOADING -> {
                    uploaddocumentBinding.processUploadRegister.show()
                }
                Status.ERROR -> {
                    uploaddocumentBinding.processUploadRegister.hide()
                    Toast.makeText(requireActivity(), resource.message, Toast.LENGTH_LONG).show()
                    Toast.makeText(requireActivity(), "something went wront", Toast.LENGTH_SHORT).show()
                }
            }
        }
        }
        activity?.let { owner ->
        uploadDocumentViewModel.res.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    uploaddocumentBinding.processUploadRegister.hide()
                    // A SUCCESS whose body status is not true only hides the progress view,
                    // leaving the user on this screen with no message.
                    resource.data?.let { uploadRes ->
                        if (uploadRes.status == true) {
                            Toast.makeText(requireActivity(), uploadRes.message, Toast.LENGTH_LONG).show()
                            activity?.onBackPressed()
                        }
                    }
                }
                Status.LOADING -> {
                    uploaddocumentBinding.processUploadRegister.show()
                }
                Status.ERROR -> {
                    uploaddocumentBinding.processUploadRegister.hide()
                    Toast.makeText(requireActivity(), resource.message, Toast.LENGTH_LONG).show()
                    Toast.makeText(requireActivity(), "something went wront", Toast.LENGTH_SHORT).show()
                }
            }
        }
        }
        activity?.let { owner ->
        uploadDocumentViewModel.loanDetailResponse.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    uploaddocumentBinding.processUploadRegister.hide()
                    resource.data?.let { loanDetailRes ->
                        if (loanDetailRes.status == true) {
                            loanDetail = loanDetailRes.data?.loanDetail!!
                            loanDocList = loanDetailRes.data?.documentDetailAgainstLoan!!
                            if (loanDocList.isNotEmpty()) {
                                for (docitem in loanDocList) {
                                    // Each document fills the field that matches its documentType,
                                    // and unknown types are skipped. If two entries share a type,
                                    // the later one wins; for example, two OTHER entries leave the
                                    // second one's filePath in etother.
                                    when (docitem.documentType) {
                                        Constants.AADHAAR_CARD_FRONT -> uploaddocumentBinding.etaadharReg.setText(
                                            docitem.filePath
                                        )
                                        Constants.AADHAAR_CARD_BACK -> uploaddocumentBinding.etaadharbackReg.setText(
                                            docitem.filePath
                                        )

                                        Constants.PANCARD -> uploaddocumentBinding.etpancardReg.setText(docitem.filePath)

                                        Constants.BANK_STATEMENT -> uploaddocumentBinding.etbankstatmentReg.setText(
                                            docitem.filePath
                                        )

                                        Constants.OTHER -> uploaddocumentBinding.etother.setText(docitem.filePath)

                                        Constants.OTHER2 -> uploaddocumentBinding.etother2.setText(docitem.filePath)
                                    }
                                }
                            }
                        }
                    }
                }
                Status.LOADING -> {
                    uploaddocumentBinding.processUploadRegister.show()
                }
                Status.ERROR -> {
                    uploaddocumentBinding.processUploadRegister.hide()
                    Toast.makeText(requireActivity(), resource.message, Toast.LENGTH_LONG).show()
                    Toast.makeText(requireActivity(), "something went wront", Toast.LENGTH_SHORT).show()
                }
            }
        }
        }
    }
}
