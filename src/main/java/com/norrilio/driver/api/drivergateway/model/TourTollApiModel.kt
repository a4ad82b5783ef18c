/*
 * Holds a toll as an amount and currency, each with a default.
 */
package com.norrilio.driver.api.drivergateway.model

import com.google.gson.annotations.SerializedName

data class TourTollApiModel(
    @SerializedName("amount") val amount: Double = 0.0,
    @SerializedName("currency") val currency: String = ""
)
