/*
 * Gson body for the route update, holding a timestamp and a list of coordinates.
 */
package com.norrilio.driver.driverroute.api.model

import com.google.gson.annotations.SerializedName

data class UpdateRouteRequest(
    @SerializedName("timestamp") val timestamp: Long,
    @SerializedName("coordinates") val coordinates: List<CoordinateApiModel>
)
