/*
 * Picks an icon for each incentive type and maps any incentive notification to a generic
 * DefaultNotification. The criteria and quest progress mappers also use this icon helper. The
 * default mapper combines the icon with the shared title and body extensions. It derives its
 * in-progress flag by comparing the notification's progressType with the NotificationProgress enum
 * of the concrete notification class that matches the incentive type.
 */
package com.bradaren.driver.braze.incentive.model.mapper

import android.content.Context
import androidx.annotation.DrawableRes
import com.bradaren.driver.braze.incentive.model.DefaultNotification
import com.norrilio.driver.feature.incentive.model.IncentiveType
import com.norrilio.driver.feature.incentive.model.notification.IncentiveNotification
import com.norrilio.driver.feature.incentive.model.notification.QuestNotification
import com.norrilio.driver.feature.incentive.model.notification.TakeRateQuestNotification
import com.norrilio.driver.feature.incentive.model.notification.TurboQuestNotification
import com.norrilio.driver.feature.incentive.model.notification.TurboTripNotification
import com.norrilio.driver.feature.incentive.ui.extensions.notification.getNotificationBody
import com.norrilio.driver.feature.incentive.ui.extensions.notification.getNotificationTitle
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge
import taxi.android.driver.R

/**
 * Quest gets the trophy, PerTour the lightning and UnlockPerTour the gauge. TakeRateQuest and any
 * other type fall through to else and also get the trophy.
 */
@DrawableRes
fun IncentiveNotification<out IncentiveType>.getIconForIncentive(): Int {
    return when (this.type) {
        is IncentiveType.Quest -> R.drawable.ic_wave_basic__trophy
        is IncentiveType.PerTour -> R.drawable.ic_wave_service_types__lightning
        is IncentiveType.UnlockPerTour -> R.drawable.ic_wave_options__gauge
        else -> R.drawable.ic_wave_basic__trophy
    }
}

/**
 * The title is passed through as returned, without the orEmpty() fallback that the other mappers
 * apply.
 */
fun IncentiveNotification<out IncentiveType>.toDefaultQuestNotification(
    currencyFormatterBridge: CurrencyFormatterBridge,
    context: Context
): DefaultNotification {
    // isInProgress is true only for progress types that report ongoing quest progress or a rewarded
    // tour. Any other progress type leaves it false.
    return DefaultNotification(
        message = getNotificationBody(currencyFormatterBridge, context),
        isInProgress = when (type) {
            is IncentiveType.Quest ->
                this.progressType == QuestNotification.NotificationProgress.QUEST_PROGRESS
            is IncentiveType.UnlockPerTour -> {
                // For unlock-per-tour incentives, either quest progress or a rewarded tour counts
                // as in progress.
                this.progressType == TurboQuestNotification.NotificationProgress.QUEST_PROGRESS ||
                    this.progressType == TurboQuestNotification.NotificationProgress.TOUR_REWARDED
            }
            is IncentiveType.PerTour -> {
                this.progressType == TurboTripNotification.NotificationProgress.TOUR_REWARDED
            }
            is IncentiveType.TakeRateQuest -> {
                // This branch completes a when that has no else, so the when must stay exhaustive
                // over IncentiveType. A new subtype will not compile here until it gets a case,
                // while getIconForIncentive would give it the trophy without complaint.
                this.progressType == TakeRateQuestNotification.NotificationProgress.QUEST_PROGRESS
            }
        },
        icon = getIconForIncentive(),
        title = getNotificationTitle(context),
        incentiveId = incentiveId
    )
}
