/*
 * Gson-mapped pricing reply in which the full taximeter value and pooling price are non-null,
 * while the pooling rebate and all three toll amounts are nullable.
 */
package com.norrilio.driver.feature.pooling.api.model

import com.google.gson.annotations.SerializedName

data class PoolingPriceResponse(
    @SerializedName("fullTaximeterValue") val fullTaximeterValue: MoneyInMinor,
    @SerializedName("poolingPrice") val poolingPrice: MoneyInMinor,
    @SerializedName("poolingRebate") val poolingRebate: MoneyInMinor?,
    @SerializedName("fullTollValue") val fullTollValue: MoneyInMinor?,
    @SerializedName("tollPrice") val tollPrice: MoneyInMinor?,
    @SerializedName("tollRebate") val tollRebate: MoneyInMinor?
)
