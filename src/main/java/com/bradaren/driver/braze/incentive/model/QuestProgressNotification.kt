/*
 * Holds the title, message, drawable icon and progress figures shown in a quest progress
 * notification for one incentive.
 */
package com.bradaren.driver.braze.incentive.model

import androidx.annotation.DrawableRes

data class QuestProgressNotification(
    val title: String,
    val message: String,
    @param:DrawableRes val icon: Int,
    val progressPercentage: Int,
    val progressCounter: String,
    override val incentiveId: String
) : BrazeNotification
