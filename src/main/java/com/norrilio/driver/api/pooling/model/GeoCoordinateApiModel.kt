/*
 * A latitude and longitude pair read from JSON keys of the same names.
 */
package com.norrilio.driver.api.pooling.model

import com.google.gson.annotations.SerializedName

data class GeoCoordinateApiModel(
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double
)
