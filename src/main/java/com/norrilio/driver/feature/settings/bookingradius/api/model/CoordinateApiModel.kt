package com.norrilio.driver.feature.settings.bookingradius.api.model

import b1.g.d.s.b

/**
 * Plain Doubles, with no range check on latitude or longitude here.
 */
data class CoordinateApiModel (
    @b("latitude")
    val latitude: Double,

    @b("longitude")
    val longitude: Double
)
