/*
 * Models a quest notification as the base fields plus title, current progress, acceptance and
 * completion rates, tier info and an optional polygon restriction, with type defaulting to Quest
 * so callers need not pass it.
 */
package com.norrilio.driver.feature.incentive.model.notification

import com.norrilio.driver.feature.incentive.model.IncentiveProgressRate
import com.norrilio.driver.feature.incentive.model.IncentiveType
import com.norrilio.driver.feature.incentive.model.PolygonRestriction
import com.norrilio.driver.feature.incentive.model.TierInfo

data class QuestNotification(
    override val type: IncentiveType.Quest = IncentiveType.Quest,
    override val incentiveId: String,
    override val url: String,
    override val progressType: NotificationProgress,
    override val rewardType: RewardType,
    override val activeFromTimestamp: Long,
    override val activeUntilTimestamp: Long,
    override val rewardValue: Int,
    override val currency: String,
    override val goal: Int,
    val title: String?,
    val progress: Int,
    val acceptanceRate: IncentiveProgressRate?,
    val completionRate: IncentiveProgressRate?,
    val tierInfo: TierInfo,
    val polygonRestriction: PolygonRestriction?
) : IncentiveNotification<IncentiveType.Quest>() {
    /**
     * Quest stages used as progressType; as an enum this satisfies Progress.name with the constant
     * name, so QUEST_COMPLETED yields "QUEST_COMPLETED".
     */
    enum class NotificationProgress : Progress {
        QUEST_STARTED,
        QUEST_PROGRESS,
        QUEST_COMPLETED,
        QUEST_FINISHED
    }
}
