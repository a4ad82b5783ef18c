/*
 * Gson model of one polygon entry: its booking radius and the coordinate points listed for it.
 */
package com.norrilio.driver.feature.settings.bookingradius.repository.api.model

import com.google.gson.annotations.SerializedName

data class BookingPolygonRadiusModel(
    @SerializedName("bookingRadius")
    val bookingRadius: Int,
    @SerializedName("pointList")
    val pointList: List<CoordinateApiModel>
)
