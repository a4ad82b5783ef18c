/*
 * One tier of an incentive: its order, its amount and its reward.
 */
package com.norrilio.driver.feature.incentive.model

data class Tier(
    val order: Int,
    val amount: Long,
    val reward: TierReward
)
