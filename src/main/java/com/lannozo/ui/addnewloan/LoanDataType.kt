/*
 * One loan type, read by Gson from the JSON id and name keys.
 */
package com.lannozo.ui.addnewloan

import com.google.gson.annotations.SerializedName

data class LoanDataType(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null
)
