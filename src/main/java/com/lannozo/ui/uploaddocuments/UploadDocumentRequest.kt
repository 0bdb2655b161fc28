package com.lannozo.ui.uploaddocuments

import com.google.gson.annotations.SerializedName

/**
 * fileName and documentType map to the JSON keys document and document_type.
 */
data class UploadDocumentRequest(
    @field:SerializedName("document") var fileName: String? = null,
    @field:SerializedName("document_type") var documentType:String?= null
)
