/*
 * Same shape as EarningsRangeApiModel, except that earnings parses into EarningsApiModelV2;
 * EarningsResponseV2 lists these under ranges.
 */
package com.norrilio.driver.feature.earnings.repository.model

import com.google.gson.annotations.SerializedName

data class EarningsRangeApiModelV2(
    @field: SerializedName("period")
    val periodApiModel: PeriodApiModel,
    @field: SerializedName("earnings")
    val earningsApiModel: EarningsApiModelV2,
    @field: SerializedName("stats")
    val stats: StatsApiModel,
    @field: SerializedName("commissionable")
    val commissionable: List<String>?
)
