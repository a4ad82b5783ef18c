/*
 * Describes one leg: distance, durations, start and end addresses and points, departure and
 * arrival times, and nested GoogleStepMessageTransit steps.
 */
package com.bradaren.driver.directions.data.model

import com.google.gson.annotations.SerializedName

data class GoogleLegMessageTransit (
        @SerializedName("distance") val distance: GoogleTextValueMessage?,
        @SerializedName("duration") val duration: GoogleTextValueMessage?,
        @SerializedName("end_address") val endAddress: String?,
        @SerializedName("end_location") val endLocation: GoogleLatLongMessage?,
        @SerializedName("start_address") val startAddress: String?,
        @SerializedName("start_location") val startLocation: GoogleLatLongMessage?,
        @SerializedName("departure_time") val departureTime: GoogleTimeMessage?,
        @SerializedName("arrival_time") val arrivalTime: GoogleTimeMessage?,
        @SerializedName("steps") val steps: List<GoogleStepMessageTransit>?,
        @SerializedName("duration_in_traffic") val durationInTraffic: GoogleTextValueMessage?
)
