/*
 * Gson wrapper for a list reply, with each entry parsed as a GetBookingResponse.
 */
package com.bradaren.driver.booking.api.model

import com.google.gson.annotations.SerializedName

data class GetBookingsResponse(
    @SerializedName("bookingList")
    val bookingList: List<GetBookingResponse>?
) {
    override fun toString(): String {
        return "GetBookingsResponse(bookingList=$bookingList)"
    }
}
