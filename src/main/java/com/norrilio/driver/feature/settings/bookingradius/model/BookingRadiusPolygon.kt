/*
 * One zone: its booking radius and its boundary coordinate list.
 */
package com.norrilio.driver.feature.settings.bookingradius.model

data class BookingRadiusPolygon(
    val bookingRadius: Int,
    val locations: List<Coordinate>
)
