/*
 * Parses the booking creation reply, keeping only the numeric bookingId from it.
 */
package com.norrilio.driver.feature.hopon.api.taxiorderservice.model

import com.google.gson.annotations.SerializedName

data class CreateNorrilioNowBookingResponse(
    @SerializedName("bookingId")
    val bookingId: Long
)
