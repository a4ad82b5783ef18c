package com.norrilio.driver.feature.incentive.model.notification

import com.norrilio.driver.feature.incentive.model.IncentiveType

/**
 * [IncentiveNotification] of Turbo Quest incentives
 *
 * In addition to basic properties from  [IncentiveNotification]
 * contains no further information
 *
 * @property type of this notification is fixed [IncentiveType.UnlockPerTour]
 *
 * Turbo Quest progress has [progressType] instead of value
 * @property progressType represents a current state of the quest
 *
 * @see IncentiveNotification
 * @see NotificationProgress
 */
data class TurboQuestNotification(
    override val type: IncentiveType.UnlockPerTour = IncentiveType.UnlockPerTour,

    override val incentiveId: String,
    override val url: String,
    override val progressType: NotificationProgress,
    override val rewardType: IncentiveNotification.RewardType,
    override val activeFromTimestamp: Long,
    override val activeUntilTimestamp: Long,

    override val goal: Int,
    override val rewardValue: Int,
    override val currency: String
) : IncentiveNotification<IncentiveType.UnlockPerTour>() {

    /**
     * Turbo Quest reports progress only through this state, not a value, so it adds GOAL_UNLOCKED
     * and TOUR_REWARDED, which the Take Rate Quest enum lacks.
     */
    enum class NotificationProgress : IncentiveNotification.Progress {
        /**
         * Ordinals follow declaration order, so reordering changes them.
         */
        QUEST_STARTED,
        QUEST_PROGRESS,
        GOAL_UNLOCKED,
        TOUR_REWARDED,
        QUEST_COMPLETED,
        QUEST_FINISHED
    }
}
