/*
 * Progress data for criteria-based incentives. The icon is a drawable resource id, and flags say
 * whether progress is hidden and whether the completion and acceptance rates are met.
 */
package com.bradaren.driver.braze.incentive.model

import androidx.annotation.DrawableRes

data class CriteriaProgressNotification(
    val title: String,
    val message: String,
    @DrawableRes val icon: Int,
    val progressPercentage: Int,
    val progresCounter: String,
    val shouldHideProgress: Boolean,
    val completionRateIsAchieved: Boolean,
    val acceptanceRateIsAchieved: Boolean,
    override val incentiveId: String,
) : BrazeNotification
