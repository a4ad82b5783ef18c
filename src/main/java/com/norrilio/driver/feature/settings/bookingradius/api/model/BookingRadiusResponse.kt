package com.norrilio.driver.feature.settings.bookingradius.api.model

import b1.g.d.s.b

/**
 * fallbackRadius is a single value kept beside the whole polygon list.
 */
data class BookingRadiusResponse(
    @b("bookingRadiusPolygonList")
    val bookingRadiusPolygonList: List<BookingRadiusPolygonModel>,

    @b("fallbackRadius")
    val fallbackRadius: Int
)
