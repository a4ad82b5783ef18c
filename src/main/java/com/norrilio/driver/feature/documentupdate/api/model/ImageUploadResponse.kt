/*
 * Upload result with the stored file name and thumbnail name; only fileName can be reassigned.
 */
package com.norrilio.driver.feature.documentupdate.api.model

import com.google.gson.annotations.SerializedName

data class ImageUploadResponse(@SerializedName("fileName") var fileName: String, @SerializedName("thumbnailFileName") val thumbnailFileName: String)
