/*
 * Gson model for the top-level booking radius response: a list of polygon entries plus one
 * fallback radius.
 */
package com.norrilio.driver.feature.settings.bookingradius.api.model

import com.google.gson.annotations.SerializedName

data class BookingRadiusResponse(
    @SerializedName("bookingRadiusPolygonList")
    val bookingRadiusPolygonList: List<BookingRadiusPolygonModel>,

    @SerializedName("fallbackRadius")
    val fallbackRadius: Int
)
