/*
 * Request body that sends one integer booking radius under the key "bookingRadius".
 */
package com.norrilio.driver.api.account.model

import com.google.gson.annotations.SerializedName

data class UpdateBookingRadiusRequest(
    @SerializedName("bookingRadius") val bookingRadius: Int
)
