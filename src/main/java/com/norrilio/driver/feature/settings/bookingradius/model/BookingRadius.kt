/*
 * Booking radius zones as polygons, plus one fallback radius value.
 */
package com.norrilio.driver.feature.settings.bookingradius.model

data class BookingRadius(
    val polygons: List<BookingRadiusPolygon>,
    val bookingRadiusFallback: Int
)
