package com.norrilio.driver.feature.incentive.model.notification

import com.norrilio.driver.feature.incentive.model.IncentiveType
import com.norrilio.driver.feature.incentive.model.TierInfo

/**
 * [IncentiveNotification] of Take Rate Quest incentives
 *
 * In addition to basic properties from  [IncentiveNotification]
 * contains information about tiers and incentive [reward]
 * @property type of this notification is fixed [IncentiveType.TakeRateQuest]
 * @property reward printable reward of the incentive
 * @property progress current progress of the incentive
 * @property tierInfo provides basic information about incentive's tiers
 *
 * @see IncentiveNotification
 */
data class TakeRateQuestNotification(
    override val type: IncentiveType.TakeRateQuest = IncentiveType.TakeRateQuest,

    override val incentiveId: String,
    override val url: String,
    override val progressType: NotificationProgress,
    override val rewardType: IncentiveNotification.RewardType,
    override val activeFromTimestamp: Long,
    override val activeUntilTimestamp: Long,

    override val goal: Int,
    override val rewardValue: Int,
    override val currency: String,

    val reward: String,
    val progress: Int,
    val tierInfo: TierInfo
) : IncentiveNotification<IncentiveType.TakeRateQuest>() {
    /**
     * Nested per incentive so that progressType narrows the inherited Progress to the states a
     * Take Rate Quest can report. A value from another incentive's enum cannot be passed here.
     */
    enum class NotificationProgress : com.norrilio.driver.feature.incentive.model.notification.IncentiveNotification.Progress {
        /**
         * Ordinals and compareTo follow this declaration order, so inserting or reordering
         * constants changes them.
         */
        QUEST_STARTED,
        QUEST_PROGRESS,
        QUEST_COMPLETED,
        QUEST_FINISHED
    }
}
