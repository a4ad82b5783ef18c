/*
 * Holds booking radius polygons together with one integer fallback radius.
 */
package com.norrilio.driver.core.model.bookingradius

data class BookingRadius(
    val polygons: List<BookingRadiusPolygon>,
    val bookingRadiusFallback: Int
)
