package com.norrilio.driver.feature.settings.repository.bookingradius.model

/**
 * The latitude and longitude of one polygon point, copied from the API response.
 */
data class Coordinate(
	val latitude: Double,
	val longitude: Double
)
