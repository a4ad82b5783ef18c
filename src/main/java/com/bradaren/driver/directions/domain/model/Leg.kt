/*
 * One route leg: its arrival and departure times, distance, duration with and without traffic,
 * start and end addresses and coordinates, and its steps.
 */
package com.bradaren.driver.directions.domain.model

import com.bradaren.driver.geo.model.Coordinate

data class Leg(
    val arrivalTime: TimeData?,
    val departureTime: TimeData?,
    val distance: TextValueData?,
    val duration: TextValueData?,
    val durationInTraffic: TextValueData?,
    val endAddress: String?,
    val startAddress: String?,
    val endLocation: Coordinate?,
    val startLocation: Coordinate?,
    val steps: List<Step>
)
