/*
 * Gson maps the geocoded_waypoints, routes and status keys of a directions reply onto these
 * properties.
 */
package com.bradaren.driver.directions.data.model

import com.google.gson.annotations.SerializedName

/**
 * All three properties are nullable, so an absent key yields null rather than an empty list.
 */
data class RouteDirectionResponse(
   @SerializedName("geocoded_waypoints") val geocodedWaypoints: List<GoogleGeocodedWaypointsResponse>?,
   @SerializedName("routes") val routes: List<GoogleRouteResponseTransit>?,
   @SerializedName("status") val status: String?
)
