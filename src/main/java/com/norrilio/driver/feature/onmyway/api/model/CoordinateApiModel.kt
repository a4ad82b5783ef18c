/*
 * Latitude and longitude pair, written to JSON as lat and lng.
 */
package com.norrilio.driver.feature.onmyway.api.model

import com.google.gson.annotations.SerializedName

data class CoordinateApiModel(
    @SerializedName("lat") val latitude: Double,
    @SerializedName("lng") val longitude: Double
)
