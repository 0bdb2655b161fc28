/*
 * Models one loan document record read by Gson; each SerializedName maps a snake_case JSON key
 * onto a camelCase property.
 */
package com.lannozo.ui.uploaddocuments

import com.google.gson.annotations.SerializedName

data class
/**
 * Every parameter defaults to null, so Kotlin emits a no-arg constructor; Gson can use it, and
 * keys missing from the JSON stay null.
 */
DocumentDetailAgainstLoan (
    @SerializedName("id")
    var id:Int?=null,
    @SerializedName("loan_id")
    var loanId:Int?=null,
    @SerializedName("document_type")
    var documentType:String?=null,
    @SerializedName("document")
    var document:String?=null,
    @SerializedName("file_path")
    var filePath:String?=null,
    @SerializedName("status")
    var status:Int?=null,
    @SerializedName("created_by")
    var createdBy:String?=null,
    @SerializedName("updated_by")
    var updatedBy:String?=null,
    @SerializedName("deleted_by")
    var deletedBy:String?=null,
    @SerializedName("created_at")
    var createdAt:String?=null,
    @SerializedName("updated_at")
    var updatedAt:String?=null,
    @SerializedName("deleted_at")
    var deletedAt:String?=null
)
