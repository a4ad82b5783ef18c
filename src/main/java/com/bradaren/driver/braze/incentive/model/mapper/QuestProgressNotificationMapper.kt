/*
 * Builds a quest progress card from a notification typed as the generic IncentiveNotification,
 * narrowing it to QuestNotification only to read progress. Title, body and icon come from the
 * shared extensions. The percentage and the divider counter are derived from progress and goal.
 */
package com.bradaren.driver.braze.incentive.model.mapper

import android.content.Context
import com.bradaren.driver.braze.R
import com.bradaren.driver.braze.incentive.model.QuestProgressNotification
import com.norrilio.driver.feature.incentive.model.IncentiveType
import com.norrilio.driver.feature.incentive.model.notification.IncentiveNotification
import com.norrilio.driver.feature.incentive.model.notification.QuestNotification
import com.norrilio.driver.feature.incentive.ui.extensions.notification.getNotificationBody
import com.norrilio.driver.feature.incentive.ui.extensions.notification.getNotificationTitle
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge

fun IncentiveNotification<out IncentiveType>.toQuestProgressNotification(
    currencyFormatterBridge: CurrencyFormatterBridge,
    context: Context
): QuestProgressNotification {
    // progress() throws IllegalArgumentException for any notification that is not a
    // QuestNotification, so only quest notifications may be passed in. A null title becomes an
    // empty string.
    return QuestProgressNotification(
        title = this.getNotificationTitle(context).orEmpty(),
        message = this.getNotificationBody(currencyFormatterBridge, context),
        icon = this.getIconForIncentive(),
        progressPercentage = getQuestProgressPercentage(progress(), goal),
        progressCounter = context.getString(R.string.divider, progress(), goal),
        incentiveId = incentiveId
    )
}

// Only quest notifications carry a progress value
private fun IncentiveNotification<out IncentiveType>.progress(): Int =
    (this as? QuestNotification)?.progress ?: throw IllegalArgumentException()

/**
 * This is the same truncating percentage as in the criteria mapper: 3 of 4 gives 75, and a zero
 * goal gives 0 instead of dividing by zero.
 */
private fun getQuestProgressPercentage(progress: Int, goal: Int) = if (goal != 0) {
    (progress * 100) / goal
} else {
    0
}
