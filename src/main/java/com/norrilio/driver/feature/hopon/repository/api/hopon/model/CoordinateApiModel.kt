/*
 * Holds a latitude/longitude pair, serialized under those exact JSON keys.
 */
package com.norrilio.driver.feature.hopon.repository.api.hopon.model

import com.google.gson.annotations.SerializedName

data class CoordinateApiModel(
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
)
