/*
 * Request body that Gson serializes as a JSON object with an integer bookingRadius.
 */
package com.norrilio.driver.core.data.model.driveraccount

import com.google.gson.annotations.SerializedName

data class UpdateBookingRadiusRequest(

    @SerializedName("bookingRadius") val bookingRadius: Int
)
