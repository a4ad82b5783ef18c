package com.bradaren.driver.places.repository.model.directions

import com.google.gson.annotations.SerializedName

/**
 * Data class [RouteApiModel] represents a route.
 */
data class RouteApiModel(
    @SerializedName("summary") var summary: String,
    @SerializedName("legs") var legs: List<LegApiModel>?,
    @SerializedName("waypoint_order") var waypoint_order: List<String>?,
    @SerializedName("copyrights") var copyrights: String,
    @SerializedName("overview_polyline") var overview_polyline: PolylineApiModel,
    @SerializedName("warnings") var warnings: List<String>?,
    @SerializedName("bounds") var bounds: BoundsApiModel
)
