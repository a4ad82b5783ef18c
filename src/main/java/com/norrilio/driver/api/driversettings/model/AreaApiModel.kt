/*
 * A single latitude and longitude pair, read from the JSON keys of the same names.
 */
package com.norrilio.driver.api.driversettings.model

import com.google.gson.annotations.SerializedName

data class AreaApiModel constructor(
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double
)
