/*
 * Request body for a route update: a timestamp, the booking state and the list of coordinates,
 * with Gson field names.
 */
package com.bradaren.driver.route.api.model

import com.google.gson.annotations.SerializedName
import com.norrilio.driver.core.model.booking.BookingStateLegacy

data class UpdateRouteRequest(
    @SerializedName("timestamp") val timestamp: Long,
    @SerializedName("bookingState") val bookingState: BookingStateLegacy,
    @SerializedName("coordinates") val coordinates: List<CoordinateApiModel>
)
