/*
 * One spinner choice pairing a shown label with its value, both read from JSON.
 */
package com.norrilio.driver.feature.documentupdate.model.field

import com.google.gson.annotations.SerializedName

data class SpinnerFieldOption(
        @SerializedName("label")
        val label: String,
        @SerializedName("value")
        val value: String
)
