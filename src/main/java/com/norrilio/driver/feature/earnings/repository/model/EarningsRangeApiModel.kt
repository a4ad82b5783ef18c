/*
 * One element of EarningsResponse.ranges, pairing a period with its earnings, its stats and an
 * optional commissionable list.
 */
package com.norrilio.driver.feature.earnings.repository.model

import com.google.gson.annotations.SerializedName

data class EarningsRangeApiModel(
    @field:SerializedName("period")
    val periodApiModel: PeriodApiModel,
    @field:SerializedName("earnings")
    val earningsApiModel: EarningsApiModel,
    @field:SerializedName("stats")
    val stats: StatsApiModel,
    @field:SerializedName("commissionable")
    val commissionable: List<String>?
)
