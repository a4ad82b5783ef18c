/*
 * Gson response holding the list of polygon radius entries plus a single fallbackRadius value sent
 * alongside them.
 */
package com.norrilio.driver.feature.settings.bookingradius.repository.api.model

import com.google.gson.annotations.SerializedName

data class BookingPolygonsRadiusResponse(
    @SerializedName("bookingRadiusPolygonList")
    val bookingRadiusPolygonList: List<BookingPolygonRadiusModel>,
    @SerializedName("fallbackRadius")
    val fallbackRadius: Int
)
