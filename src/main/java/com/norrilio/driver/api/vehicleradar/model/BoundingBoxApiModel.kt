/*
 * Gson model of the latitude and longitude rectangle sent with a radar request, each bound under
 * its own property name.
 */
package com.norrilio.driver.api.vehicleradar.model

import com.google.gson.annotations.SerializedName

data class BoundingBoxApiModel(
    @SerializedName("minLatitude") val minLatitude: Double,
    @SerializedName("minLongitude") val minLongitude: Double,
    @SerializedName("maxLatitude") val maxLatitude: Double,
    @SerializedName("maxLongitude") val maxLongitude: Double
)
