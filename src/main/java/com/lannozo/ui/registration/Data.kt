/*
 * Holds one file name as a simple immutable value.
 */
package com.lannozo.ui.registration

data class Data(
    val file_name: String,
)
