/*
 * Gson-mapped pair of file names; fileName is mutable, thumbnailFileName is read-only.
 */
package com.norrilio.driver.api.document.model

import com.google.gson.annotations.SerializedName

data class ImageUploadResponse(
    @SerializedName("fileName")
    var fileName: String,

    @SerializedName("thumbnailFileName")
    val thumbnailFileName: String
)
