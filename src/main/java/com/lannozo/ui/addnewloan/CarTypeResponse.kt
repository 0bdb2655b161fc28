/*
 * Gson envelope for the car-type list, with status, errors and message.
 */
package com.lannozo.ui.addnewloan

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and an absent data key
 * leaves an empty list.
 */
data class CarTypeResponse(
    @SerializedName("status")
    var status: Boolean? = null,
    @SerializedName("errors")
    var errors: Any? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: ArrayList<CarDataType> = ArrayList(),
)
