/*
 * Holds one route leg's duration in seconds and distance in meters as Longs.
 */
package com.norrilio.driver.feature.pooling.api.model

import com.google.gson.annotations.SerializedName

data class RouteApiModel(
    @SerializedName("durationInSeconds") val durationInSeconds: Long,
    @SerializedName("distanceInMeters") val distanceInMeters: Long
)
