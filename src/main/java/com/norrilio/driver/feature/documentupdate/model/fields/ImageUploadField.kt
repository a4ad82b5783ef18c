/*
 * Image upload field model read from JSON, adding an uploadUrl string; as a plain class it
 * compares by identity.
 */
package com.norrilio.driver.feature.documentupdate.model.fields

import com.google.gson.annotations.SerializedName

class ImageUploadField(
        @SerializedName("key") override val key: String,
        @SerializedName("label") override val label: String,
        @SerializedName("optional") override val optional: Boolean,
        @SerializedName("uploadUrl") val uploadUrl: String
) : Field
