/*
 * Gson model of a document submission reply; errors is typed Any, so whatever JSON it holds
 * deserializes.
 */
package com.lannozo.ui.uploaddocuments

import com.google.gson.annotations.SerializedName

data class UploadDocumentResponse(
    @field:SerializedName("status") var status: Boolean? = null,
    @field:SerializedName("errors") var errors: Any? = null,
    @field:SerializedName("message") var message: String? = null
)
