/*
 * Holds one day's earnings parsed by Gson: the total payout in minor currency units, the trip
 * count and an optional currency.
 */
package com.norrilio.driver.feature.earnings.repository.model

import com.google.gson.annotations.SerializedName

data class DailyEarningsResponse(
    @field:SerializedName("totalPayoutMinor")
    val totalPayoutMinor: Long,
    @field:SerializedName("totalTrips")
    val totalTrips: Int,
    @field:SerializedName("currency")
    val currency: String?,
)
