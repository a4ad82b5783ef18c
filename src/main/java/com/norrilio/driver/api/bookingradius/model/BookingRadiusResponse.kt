/*
 * Gson model of the endpoint response: the polygon entries plus an integer fallback radius.
 */
package com.norrilio.driver.api.bookingradius.model

import com.google.gson.annotations.SerializedName

data class BookingRadiusResponse(
    @SerializedName("bookingRadiusPolygonList")
    val bookingRadiusPolygonList: List<BookingRadiusPolygonModel>,
    @SerializedName("fallbackRadius")
    val fallbackRadius: Int
)
