/*
 * Names a file; the file name is non-null and the thumbnail name may be null.
 */
package com.norrilio.driver.feature.registration.api.model.registration

import com.google.gson.annotations.SerializedName

data class FileApiModel(
    @SerializedName("fileName") val fileName: String,
    @SerializedName("thumbnailFileName") val thumbnailFileName: String?
)
