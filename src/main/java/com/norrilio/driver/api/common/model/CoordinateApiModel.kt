/*
 * Gson model of one coordinate, given as latitude and longitude doubles.
 */
package com.norrilio.driver.api.common.model

import com.google.gson.annotations.SerializedName

data class CoordinateApiModel(
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double
)
