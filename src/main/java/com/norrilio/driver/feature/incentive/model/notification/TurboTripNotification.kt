/*
 * Holds one per-tour incentive notification as an immutable data class, pairing its identifier,
 * URL, active timestamp window, goal and reward with one of four progress stages.
 */
package com.norrilio.driver.feature.incentive.model.notification

import com.norrilio.driver.feature.incentive.model.IncentiveType

/**
 * The supertype's type argument and the default value both pin the incentive type to PerTour, so
 * callers can leave type out.
 */
data class TurboTripNotification(
        override val type: IncentiveType.PerTour = IncentiveType.PerTour,
        override val incentiveId: String,
        override val url: String,
        override val progressType: NotificationProgress,
        override val rewardType: IncentiveNotification.RewardType,
        override val activeFromTimestamp: Long,
        override val activeUntilTimestamp: Long,
        override val goal: Int,
        override val rewardValue: Int,
        override val currency: String
) : IncentiveNotification<IncentiveType.PerTour>() {
    enum class NotificationProgress : IncentiveNotification.Progress {
        QUEST_STARTED,
        TOUR_REWARDED,
        QUEST_COMPLETED,
        QUEST_FINISHED
    }
}
