/*
 * Display model for one incentive row: bind reads the type, tier flag and reward type to pick the
 * title, and reads startDate, in the device zone, for the tags.
 */
package com.norrilio.driver.feature.belrofen.presentation.view.incentive

import com.norrilio.driver.feature.incentive.model.Incentive
import com.norrilio.driver.feature.incentive.model.IncentiveType

import java.time.LocalDateTime

data class IncentiveEntity(
    val id: String,
    val type: IncentiveType,
    val title: String?,
    val reward: String,
    val startDate: LocalDateTime,
    val isTiered: Boolean,
    val rewardType: Incentive.RewardType
)
