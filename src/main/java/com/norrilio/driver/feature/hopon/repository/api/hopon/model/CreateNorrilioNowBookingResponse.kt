/*
 * Carries the id of the booking the server created.
 */
package com.norrilio.driver.feature.hopon.repository.api.hopon.model

import com.google.gson.annotations.SerializedName

data class CreateNorrilioNowBookingResponse(
    @SerializedName("bookingId")
    val bookingId: Long,
)
