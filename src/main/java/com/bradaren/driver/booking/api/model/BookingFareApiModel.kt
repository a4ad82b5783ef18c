/*
 * Holds a booking's fare as Gson reads it from the type, fareValue and isHardFare keys; every
 * field is nullable.
 */
package com.bradaren.driver.booking.api.model

import com.google.gson.annotations.SerializedName

data class BookingFareApiModel(
    @SerializedName("type")
    val type: FareType?,
    @SerializedName("fareValue")
    val fareValue: FareValueApiModel?,
    @SerializedName("isHardFare")
    val isHardFare: Boolean? = false
)
