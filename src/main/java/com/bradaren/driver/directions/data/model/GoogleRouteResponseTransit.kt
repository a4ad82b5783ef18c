/*
 * Holds one route from a Google Directions transit response as Gson fills it in. Every field is
 * nullable because Gson leaves any absent JSON key null, so readers must null-check legs and the
 * polyline.
 */
package com.bradaren.driver.directions.data.model

import com.google.gson.annotations.SerializedName

data class GoogleRouteResponseTransit(
    @SerializedName("bounds")
    val bounds: GoogleBoundsMessage?,
    @SerializedName("copyrights")
    val copyrights: String?,
    @SerializedName("legs")
    val legs: List<GoogleLegMessageTransit>?,
    @SerializedName("overview_polyline")
    val overviewPolyline: GooglePolylineMessage?,
    @SerializedName("summary")
    val summary: String?,
    @SerializedName("warnings")
    val warnings: List<String>?,
    @SerializedName("waypoint_order")
    val waypointOrder: List<Long>?
)
