/*
 * Holds a spinner entry decoded with Gson: SpinnerFieldOption label/value pairs plus a
 * defaultValue string.
 */
package com.norrilio.driver.feature.documentupdate.model.field

import com.google.gson.annotations.SerializedName

/**
 * Options keep the order of the JSON array, since Gson fills the List element by element.
 */
data class SpinnerField(
        @SerializedName("key")
        override val key: String,
        @SerializedName("label")
        override val label: String,
        @SerializedName("optional")
        override val optional: Boolean,
        @SerializedName("options")
        val options: List<SpinnerFieldOption>,
        @SerializedName("defaultValue")
        val defaultValue: String
) : Field
