/*
 * Wraps one booking, which is non-nullable, together with optional pooling and fare details.
 */
package com.norrilio.driver.api.drivergateway.model

import com.google.gson.annotations.SerializedName

data class GetBookingResponse(
    @SerializedName("booking") val booking: BookingApiModel,
    @SerializedName("pooling") val pooling: PoolingApiModel?,
    @SerializedName("fare") val fare: FareApiModel?
)
