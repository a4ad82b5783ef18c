/*
 * Booking radius in meters, with optional minimum and maximum bounds.
 */
package com.norrilio.driver.feature.settings.bookingradius.model

data class RadiusModel(
    val minRadiusInMeters: Int?,
    val maxRadiusInMeters: Int?,
    val bookingRadiusInMeters: Int
)
