/*
 * Names a stored file and, where present, its thumbnail file, as JSON fields.
 */
package com.norrilio.driver.api.registration.model

import com.google.gson.annotations.SerializedName

data class FileApiModel(
    @SerializedName("fileName")
    val fileName: String,
    @SerializedName("thumbnailFileName")
    val thumbnailFileName: String?
)
