/*
 * Holds an image-upload reply: payload, untyped errors, message and status flag.
 */
package com.lannozo.ui.registration

data class UploadImageResponse(
    val `data`: Data,
    val errors: Any,
    val message: String,
    val status: Boolean
)
