/*
 * Groups three Gson-mapped route legs: between the pickups, from a pickup to the first drop-off,
 * and between the drop-offs.
 */
package com.norrilio.driver.feature.pooling.api.model

import com.google.gson.annotations.SerializedName

data class MultiLegRouteApiModel(
    @SerializedName("routeBetweenDropOffs") val routeBetweenDropOffs: RouteApiModel,
    @SerializedName("routeBetweenPickups") val routeBetweenPickups: RouteApiModel,
    @SerializedName("routeFromPickupToFirstDropOff") val routeFromPickupToFirstDropOff: RouteApiModel
)
