/*
 * Display model for take-rate incentives: string and color resource IDs, a preformatted count
 * string, and per-tier commission entries.
 */
package com.norrilio.driver.feature.incentive.ui.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

data class TakeRateViewEntity(
    @StringRes val descriptionText: Int,
    val count: String,
    @ColorRes val counterTextColor: Int,
    @ColorRes val counterBackgroundColor: Int,
    val tiers: List<TierCommissionEntity>

) : IncentiveDescriptionViewEntity
