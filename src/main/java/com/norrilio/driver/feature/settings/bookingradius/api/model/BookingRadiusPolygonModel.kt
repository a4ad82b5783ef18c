package com.norrilio.driver.feature.settings.bookingradius.api.model

import b1.g.d.s.b

/**
 * Each entry carries its own bookingRadius next to its pointList.
 */
data class BookingRadiusPolygonModel (
    @b("bookingRadius")
    val bookingRadius: Int,

    @b("pointList")
    val pointList: List<CoordinateApiModel>
)
