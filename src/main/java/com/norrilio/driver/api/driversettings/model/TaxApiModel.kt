/*
 * Gson model of one tax entry: its id, description, integer value and a flag marking the country
 * default.
 */
package com.norrilio.driver.api.driversettings.model

import com.google.gson.annotations.SerializedName

data class TaxApiModel(
    @SerializedName(value = "countryDefault")
    val countryDefault: Boolean,
    @SerializedName(value = "description")
    val description: String,
    @SerializedName(value = "id")
    val id: Long,
    @SerializedName(value = "value")
    val value: Int
)
