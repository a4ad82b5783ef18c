/*
 * Gson model of the per-minute fee, copied unchanged into WaitingTimeMoney by the mapper.
 */
package com.norrilio.driver.feature.waitingtime.repository.model

import com.google.gson.annotations.SerializedName

data class WaitingTimeMoneyApiModel(
    @SerializedName("currency")
    val currency: String,
    @SerializedName("amount")
    val amount: Long
)
