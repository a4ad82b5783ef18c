/*
 * Toll amount and currency as parsed by Gson; missing fields keep their defaults.
 */
package com.bradaren.driver.booking.api.model

import com.google.gson.annotations.SerializedName

data class TourTollApiModel(
    @SerializedName("amount")
    val amount: Double = 0.0,

    @SerializedName("currency")
    val currency: String = ""
)
