/*
 * Gson response with the current radius; minLimit and maxLimit are nullable, so either bound may
 * be absent.
 */
package com.norrilio.driver.feature.settings.bookingradius.repository.api.model

import com.google.gson.annotations.SerializedName

data class BookingRadiusResponse(
    @SerializedName("bookingRadius")
    val bookingRadius: Int,
    @SerializedName("minLimit")
    val minLimit: Int?,
    @SerializedName("maxLimit")
    val maxLimit: Int?
)
