/*
 * Tour value as parsed by Gson; missing fields keep zero amount and empty currency.
 */
package com.bradaren.driver.booking.api.model

import com.google.gson.annotations.SerializedName

data class TourValueApiModel(
    @SerializedName("amount")
    val amount: Double = 0.0,

    @SerializedName("currency")
    val currency: String = ""
)
