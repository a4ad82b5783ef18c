/*
 * Groups three route legs of a pooled trip, mapped to JSON keys by Gson: between pickups, from
 * pickup to first drop-off, and between drop-offs.
 */
package com.norrilio.driver.api.pooling.model

import com.google.gson.annotations.SerializedName

data class MultiLegRouteApiModel(
    @SerializedName("routeBetweenDropOffs")
    val routeBetweenDropOffs: RouteApiModel,
    @SerializedName("routeBetweenPickups")
    val routeBetweenPickups: RouteApiModel,
    @SerializedName("routeFromPickupToFirstDropOff")
    val routeFromPickupToFirstDropOff: RouteApiModel
)
