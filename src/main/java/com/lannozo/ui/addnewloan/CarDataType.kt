package com.lannozo.ui.addnewloan

import com.google.gson.annotations.SerializedName

/**
 * One car type, read by Gson from the JSON id and name keys.
 */
data class CarDataType(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null
)
