/*
 * One route leg as Gson parses it: steps, duration, distance, start and end points with addresses,
 * and via waypoints.
 */
package com.bradaren.driver.places.repository.model.directions

import com.bradaren.driver.places.repository.model.LocationApiModel
import com.google.gson.annotations.SerializedName

/**
 * Only steps and via_waypoint have nullable types, so any code reading them must handle an absent
 * list.
 */
data class LegApiModel(

        @SerializedName("steps")
        val steps: List<StepApiModel>?,

        @SerializedName("duration")
        val duration: DurationApiModel,

        @SerializedName("distance")
        val distance: DistanceApiModel,

        @SerializedName("start_location")
        val start_location: LocationApiModel,

        @SerializedName("end_location")
        val end_location: LocationApiModel,

        @SerializedName("start_address")
        val start_address: String,

        @SerializedName("end_address")
        val end_address: String,

        @SerializedName("via_waypoint")
        val via_waypoint: List<String>?


)
