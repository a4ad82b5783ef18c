/*
 * Display data for one commission tier as built by mapTier: progress, colours, commission text and
 * tier position.
 */
package com.norrilio.driver.feature.incentive.ui.model

import androidx.annotation.ColorRes

data class TierCommissionEntity(
    val toursAchieved: Long,
    val toursToAchieve: Long,
    @ColorRes val backgroundColor: Int,
    @ColorRes val textColor: Int,
    val comission: String,
    val currentTier: Int,
    val isUnbounded: Boolean
)
