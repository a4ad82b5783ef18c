/*
 * Holds one step of a directions route, which Gson fills from JSON by each SerializedName key,
 * nesting location, polyline, duration and distance models.
 */
package com.bradaren.driver.places.repository.model.directions

import com.bradaren.driver.places.repository.model.LocationApiModel
import com.google.gson.annotations.SerializedName

/**
 * Gson stores html_instructions exactly as the JSON string, so any markup in it arrives unchanged.
 */
data class StepApiModel(
    @SerializedName("travel_mode") val travel_mode: String,
    @SerializedName("start_location") val start_location: LocationApiModel,
    @SerializedName("end_location") val end_location: LocationApiModel,
    @SerializedName("polyline") val polyline: PolylineApiModel,
    @SerializedName("duration") val duration: DurationApiModel,
    @SerializedName("html_instructions") val html_instructions: String,
    @SerializedName("distance") val distance: DistanceApiModel
)
