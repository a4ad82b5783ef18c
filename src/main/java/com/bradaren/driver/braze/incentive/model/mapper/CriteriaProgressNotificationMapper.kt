/*
 * Builds the progress card for a quest notification, with title, body, icon, a whole-number
 * percentage and a counter string filled from R.string.divider with progress and goal. It also
 * sets flags for hiding the bar and for met completion and acceptance rates.
 */
package com.bradaren.driver.braze.incentive.model.mapper

import android.content.Context
import com.bradaren.driver.braze.R
import com.bradaren.driver.braze.incentive.model.CriteriaProgressNotification
import com.norrilio.driver.feature.incentive.model.notification.QuestNotification
import com.norrilio.driver.feature.incentive.ui.extensions.notification.getNotificationBody
import com.norrilio.driver.feature.incentive.ui.extensions.notification.getNotificationTitle
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge

fun QuestNotification.toCriteriaProgressNotification(
    currencyFormatterBridge: CurrencyFormatterBridge,
    context: Context
): CriteriaProgressNotification {
    // A null title becomes an empty string. shouldHideProgress becomes true once progress reaches
    // or passes the goal. A missing completion or acceptance rate counts as not achieved.
    return CriteriaProgressNotification(
        title = this.getNotificationTitle(context).orEmpty(),
        message = this.getNotificationBody(currencyFormatterBridge, context),
        icon = this.getIconForIncentive(),
        progressPercentage = getQuestProgressPercentage(progress, goal),
        progresCounter = context.getString(R.string.divider, progress, goal),
        shouldHideProgress = progress >= goal,
        completionRateIsAchieved = this.completionRate?.isAchieved ?: false,
        acceptanceRateIsAchieved = this.acceptanceRate?.isAchieved ?: false,
        incentiveId = incentiveId
    )
}

/**
 * Integer division truncates, so progress 7 of goal 9 gives 700 / 9 = 77, and progress past the
 * goal goes over 100 (12 of 10 gives 120).
 */
private fun getQuestProgressPercentage(progress: Int, goal: Int) = if (goal != 0) {
    (progress * 100) / goal
} else {
    // A goal of zero would divide by zero, so it maps to 0 percent.
    0
}
