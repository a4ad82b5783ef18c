package com.bradaren.driver.braze.incentive.tracking

import com.norrilio.driver.feature.incentive.model.IncentiveType
import com.norrilio.driver.feature.incentive.model.notification.IncentiveNotification
import com.norrilio.driver.feature.incentive.model.notification.QuestNotification
import com.norrilio.driver.feature.incentive.model.notification.TakeRateQuestNotification
import com.norrilio.driver.feature.incentive.model.notification.TurboQuestNotification
import com.norrilio.driver.feature.incentive.model.notification.TurboTripNotification

/**
 * Maps progressType to a progress constant of this incentive type's notification enum by exact,
 * case-sensitive name. It returns null for an unknown name or an unlisted incentive type.
 */
fun <T : IncentiveType> T.getProgressType(progressType: String): IncentiveNotification.Progress? = when {
    this == IncentiveType.Quest -> QuestNotification.NotificationProgress.values()
        .firstOrNull { it.name == progressType }

    this == IncentiveType.PerTour -> TurboTripNotification.NotificationProgress.values()
        .firstOrNull { it.name == progressType }

    this == IncentiveType.UnlockPerTour -> TurboQuestNotification.NotificationProgress.values()
        .firstOrNull { it.name == progressType }

    this == IncentiveType.TakeRateQuest -> TakeRateQuestNotification.NotificationProgress.values()
        .firstOrNull { it.name == progressType }

    else -> null
}
