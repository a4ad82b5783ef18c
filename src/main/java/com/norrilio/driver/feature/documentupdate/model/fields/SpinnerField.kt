/*
 * Spinner field model read from JSON, carrying SpinnerFieldOption choices and a string
 * defaultValue; nothing here checks that defaultValue matches an option's value.
 */
package com.norrilio.driver.feature.documentupdate.model.fields

import com.google.gson.annotations.SerializedName

data class SpinnerField(
        @SerializedName("key") override val key: String,
        @SerializedName("label") override val label: String,
        @SerializedName("optional") override val optional: Boolean,
        @SerializedName("options") val options: List<SpinnerFieldOption>,
        @SerializedName("defaultValue") val defaultValue: String
) : Field
