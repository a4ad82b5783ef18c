package com.norrilio.driver.feature.settings.repository.bookingradius.model

/**
 * One polygon: its outline as an ordered list of points and its own radius value.
 */
data class BookingRadiusPolygon(
	val bookingRadius: Int,
	val locations: List<Coordinate>
)
