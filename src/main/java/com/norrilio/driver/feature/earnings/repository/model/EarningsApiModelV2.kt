/*
 * Carries one range's earnings breakdown in minor currency units, with optional tour detail and
 * nullable cancellation and waiting-time fees; EarningsRangeApiModelV2 nests it under the earnings
 * key.
 */
package com.norrilio.driver.feature.earnings.repository.model

import com.google.gson.annotations.SerializedName

data class EarningsApiModelV2(
    @field: SerializedName("totalPayoutMinor")
    val totalPayoutMinor: Long,
    @field: SerializedName("commissionMinor")
    val commissionMinor: Long,
    @field: SerializedName("totalMinor")
    val totalMinor: Long,
    @field: SerializedName("currency")
    val currency: String,
    @field: SerializedName("tours")
    val tours: TourEarningsApiModelV2?,
    @field: SerializedName("questsMinor")
    val questsMinor: Long = 0L,
    @field: SerializedName("tipsMinor")
    val tipsMinor: Long = 0L,
    @field: SerializedName("tollsMinor")
    val tollsMinor: Long = 0L,
    @field: SerializedName("otherMinor")
    val otherMinor: Long = 0L,
    @field:SerializedName("cancellationFeeMinor")
    val cancellationFeeMinor: Long?,
    @field:SerializedName("waitingTimeFeeMinor")
    val waitingTimeFeeMinor: Long?,
)
