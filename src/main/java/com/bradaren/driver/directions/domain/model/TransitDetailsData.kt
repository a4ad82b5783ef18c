/*
 * Holds the details of one transit step; every field is nullable, so any of them may be absent.
 */
package com.bradaren.driver.directions.domain.model

data class TransitDetailsData(
    val arrivalTime: TimeData?,
    val departureTime: TimeData?,
    val headSign: String?,
    val numStops: Int?,
    val line: LineData?,
    val arrivalStop: GeoStop?,
    val departureStop: GeoStop?
)
