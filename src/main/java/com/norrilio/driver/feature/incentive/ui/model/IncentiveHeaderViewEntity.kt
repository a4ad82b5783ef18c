/*
 * Carries display data for an incentive header.
 */
package com.norrilio.driver.feature.incentive.ui.model

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class IncentiveHeaderViewEntity(
    @DrawableRes val icon: Int?,
    val alpha: Int,
    val title: (Context) -> String,
    val description: (Context) -> String,
    val status: IncentiveTime,
    @ColorRes val statusColor: Int,
    val participationButton: ParticipationButton
)
