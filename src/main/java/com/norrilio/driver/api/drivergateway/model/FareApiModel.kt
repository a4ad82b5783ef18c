/*
 * Groups per-minute and per-kilometre prices with a surge label, and any of the three may be null.
 */
package com.norrilio.driver.api.drivergateway.model

import com.google.gson.annotations.SerializedName

data class FareApiModel(
    @SerializedName("pricePerMin") val pricePerMin: CostsApiModel?,
    @SerializedName("pricePerKm") val pricePerKm: CostsApiModel?,
    @SerializedName("surgeLabel") val surgeLabel: String?
)
