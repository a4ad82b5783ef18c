/*
 * Gson model of one point, serialized as latitude and longitude fields.
 */
package com.norrilio.driver.driverroute.api.model

import com.google.gson.annotations.SerializedName

data class CoordinateApiModel(
    @SerializedName("latitude")
    val latitude: Double,

    @SerializedName("longitude")
    val longitude: Double
)
