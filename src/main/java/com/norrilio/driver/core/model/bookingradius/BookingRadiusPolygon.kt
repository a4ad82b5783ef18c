/*
 * Pairs one integer booking radius with the coordinates of its polygon.
 */
package com.norrilio.driver.core.model.bookingradius

import com.norrilio.driver.mapnavigation.model.Coordinate

data class BookingRadiusPolygon(
    val bookingRadius: Int,
    val locations: List<Coordinate>
)
