/*
 * Holds the transit part of a route step as Gson reads it, mapping snake_case JSON keys onto
 * camelCase properties.
 */
package com.bradaren.driver.directions.data.model

import com.google.gson.annotations.SerializedName

/**
 * Each property is nullable, so callers must handle an absent key arriving as null.
 */
data class GoogleTransitDetails(
   @SerializedName("arrival_stop") val arrivalStop: GeoLocation?,
   @SerializedName("arrival_time") val arrivalTime: GoogleTimeMessage?,
   @SerializedName("departure_stop") val departureStop: GeoLocation?,
   @SerializedName("departure_time") val departureTime: GoogleTimeMessage?,
   @SerializedName("headsign") val headsign: String?,
   @SerializedName("num_stops") val numStops: Int?,
   @SerializedName("line") val line: GoogleLineMessage?
)
