/*
 * Server reply to booking creation, carrying only the numeric id of the created booking.
 */
package com.norrilio.driver.api.taxiorderservice.model

import com.google.gson.annotations.SerializedName

data class CreateNorrilioNowBookingResponse(
        @SerializedName("bookingId")
        val bookingId: Long
)
