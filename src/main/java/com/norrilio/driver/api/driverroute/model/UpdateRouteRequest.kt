/*
 * Request body for a route update, with each field sent under the JSON key named in its
 * annotation.
 */
package com.norrilio.driver.api.driverroute.model

import com.google.gson.annotations.SerializedName
import com.norrilio.driver.api.common.model.CoordinateApiModel

data class UpdateRouteRequest(
    @SerializedName("timestamp") val timestamp: Long,
    @SerializedName("coordinates") val coordinates: List<CoordinateApiModel>
)
