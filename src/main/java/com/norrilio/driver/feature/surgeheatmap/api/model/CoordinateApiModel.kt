/*
 * Holds a latitude and longitude pair read by Gson; both default to 0.0, so Kotlin also gives it a
 * no-argument constructor.
 */
package com.norrilio.driver.feature.surgeheatmap.api.model

import com.google.gson.annotations.SerializedName

data class CoordinateApiModel(
    @SerializedName("latitude")
    val latitude: Double = 0.0,

    @SerializedName("longitude")
    val longitude: Double = 0.0
)
