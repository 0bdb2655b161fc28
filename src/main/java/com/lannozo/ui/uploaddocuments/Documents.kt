/*
 * Models a loan document read by Gson, keeping file_path and document_file_path as separate
 * properties.
 */
package com.lannozo.ui.uploaddocuments

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null.
 */
data class Documents(

    @SerializedName("id")
    var id:Int?=null,

    @SerializedName("loan_id")
    var loanId:Int?=null,

    @SerializedName("document_type")
    var documentType:String?=null,

    @SerializedName("file_path")
    var filePath:String?=null,

    @SerializedName("document_file_path")
    var documentFilePath:String?=null
)
