/*
 * Holds an image-upload entry decoded with Gson; besides the shared Field properties it carries
 * the uploadUrl string read from the JSON key of the same name.
 */
package com.norrilio.driver.feature.documentupdate.model.field

import com.google.gson.annotations.SerializedName

data class ImageUploadField(
        @SerializedName("key")
        override val key: String,
        @SerializedName("label")
        override val label: String,
        @SerializedName("optional")
        override val optional: Boolean,
        @SerializedName("uploadUrl")
        val uploadUrl: String
) : Field {
}
