/*
 * Summary of an incentive. It holds a whole-number reward with its currency, a count of
 * incentives, a tiered flag and an optional commission and title.
 */
package com.norrilio.driver.feature.incentive.model

import java.time.LocalDateTime

data class IncentiveOverview(
    val id: String,
    val startDate: LocalDateTime,
    val reward: Long,
    val currency: String,
    val type: IncentiveType,
    val incentiveCount: Int,
    val isTiered: Boolean,
    val commission: Double?,
    val rewardType: Incentive.RewardType,
    val title: String?
)
