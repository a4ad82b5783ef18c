/*
 * Gives one route's duration in seconds and distance in meters, with JSON keys mapped by Gson.
 */
package com.norrilio.driver.api.pooling.model

import com.google.gson.annotations.SerializedName

data class RouteApiModel(
    @SerializedName("durationInSeconds")
    val durationInSeconds: Long,
    @SerializedName("distanceInMeters")
    val distanceInMeters: Long
)
