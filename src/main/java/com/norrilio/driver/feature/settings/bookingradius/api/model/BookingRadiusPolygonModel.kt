/*
 * Gson model for one polygon in the booking radius response: its radius and its coordinate points.
 */
package com.norrilio.driver.feature.settings.bookingradius.api.model

import com.google.gson.annotations.SerializedName

data class BookingRadiusPolygonModel (
    @SerializedName("bookingRadius")
    val bookingRadius: Int,

    @SerializedName("pointList")
    val pointList: List<CoordinateApiModel>
)
