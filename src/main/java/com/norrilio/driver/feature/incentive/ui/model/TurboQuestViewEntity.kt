/*
 * Display state for a turbo quest description: texts, View visibility constants for lock and text,
 * and color resource ids.
 */
package com.norrilio.driver.feature.incentive.ui.model

import androidx.annotation.ColorRes

data class TurboQuestViewEntity(
    val descriptionText: String,
    val count: String,
    val bonusTrips: String,
    val lockVisibility: Int,
    val textVisibility: Int,
    @ColorRes val counterTextColor: Int,
    @ColorRes val counterBackgroundColor: Int,
    @ColorRes val bonusBackgroundColor: Int
) : IncentiveDescriptionViewEntity
