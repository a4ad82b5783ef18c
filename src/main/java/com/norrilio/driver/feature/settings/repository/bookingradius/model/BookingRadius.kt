package com.norrilio.driver.feature.settings.repository.bookingradius.model

/**
 * The full booking-radius result: every polygon plus the response's fallback radius value.
 */
data class BookingRadius(
	val polygons: List<BookingRadiusPolygon>,
	val bookingRadiusFallback: Int
)
