/*
 * Gson model pairing an integer booking radius with the list of coordinates in one polygon entry.
 */
package com.norrilio.driver.api.bookingradius.model

import com.google.gson.annotations.SerializedName
import com.norrilio.driver.api.common.model.CoordinateApiModel

data class BookingRadiusPolygonModel(
    @SerializedName("bookingRadius")
    val bookingRadius: Int,
    @SerializedName("pointList")
    val pointList: List<CoordinateApiModel>
)
