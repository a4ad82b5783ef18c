/*
 * Describes one tax entry read by Gson, with a Long id, a text description, an Int value and a
 * countryDefault flag.
 */
package com.norrilio.driver.core.data.model.driversetttings

import com.google.gson.annotations.SerializedName

data class TaxApiModel(
    @SerializedName("countryDefault")
    val countryDefault: Boolean,
    @SerializedName("description")
    val description: String,
    @SerializedName("id")
    val id: Long,
    @SerializedName("value")
    val value: Int
)
