/*
 * Gson model of one step in a transit leg. Through steps, a step can hold sub-steps of its own
 * type, which forms a tree of any depth.
 */
package com.bradaren.driver.directions.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson builds nested steps by recursion. Any field, steps included, is null when the JSON omits
 * it, so a walk should treat a null steps list as a leaf.
 */
data class GoogleStepMessageTransit(
        @SerializedName("distance")
        val distance: GoogleTextValueMessage?,
        @SerializedName("duration")
        val duration: GoogleTextValueMessage?,
        @SerializedName("end_location")
        val endLocation: GoogleLatLongMessage?,
        @SerializedName("html_instructions")
        val htmlInstructions: String?,
        @SerializedName("polyline")
        val polyline: GooglePolylineMessage?,
        @SerializedName("start_location")
        val startLocation: GoogleLatLongMessage?,
        @SerializedName("steps")
        val steps: List<GoogleStepMessageTransit>?,
        @SerializedName("travel_mode")
        val travelMode: String?,
        @SerializedName("transit_details")
        val transitDetails: GoogleTransitDetails?)
