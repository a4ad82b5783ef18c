/*
 * A geographic point given as latitude and longitude doubles.
 */
package com.norrilio.driver.feature.settings.bookingradius.model

data class Coordinate(
    val latitude: Double,
    val longitude: Double
)
