/*
 * Gson model of the booking radius reply, which reuses the status type of LoginResponse.
 */
package com.norrilio.driver.api.account.model

import com.google.gson.annotations.SerializedName

data class BookingRadiusResponse(
    @SerializedName("bookingRadius")
    val bookingRadius: Int,
    @SerializedName("status")
    val status: LoginResponse.Status
)
