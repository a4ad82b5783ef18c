/*
 * One SpinnerField choice, pairing a label string with a value string from JSON.
 */
package com.norrilio.driver.feature.documentupdate.model.fields

import com.google.gson.annotations.SerializedName

data class SpinnerFieldOption(
        @SerializedName("label") val label: String,
        @SerializedName("value") val value: String
)
