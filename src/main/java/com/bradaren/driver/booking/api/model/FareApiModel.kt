/*
 * Carries fare details mapped from JSON by Gson: per-minute and per-kilometre costs, surge and
 * fixed-fare labels, a hard-maximum flag and several money amounts.
 */
package com.bradaren.driver.booking.api.model

import com.google.gson.annotations.SerializedName

/**
 * Parameters have no defaults, so code that builds this must pass each one, null included.
 */
data class FareApiModel(
    @SerializedName("pricePerMin") val pricePerMin: CostsApiModel?,
    @SerializedName("pricePerKm") val pricePerKm: CostsApiModel?,
    @SerializedName("surgeLabel") val surgeLabel: String?,
    @SerializedName("isHardMaximumFare") val isHardMaximumFare: Boolean?,
    @SerializedName("tourValueExclTolls") val tourValueExclTolls: MoneyApiModel?,
    @SerializedName("estimatedToll") val estimatedToll: MoneyApiModel?,
    @SerializedName("fixedFareLabel") val fixedFareLabel: String?,
    @SerializedName("waitingTimeFee") val waitingTimeFee: MoneyApiModel?,
    @SerializedName("fareAdjustment") val fareAdjustment: MoneyApiModel?
)
