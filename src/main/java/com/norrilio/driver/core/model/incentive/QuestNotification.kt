/*
 * Holds one quest notification as an immutable value: the shared IncentiveNotification fields by
 * override, plus a reward amount with its currency and integer progress toward a goal, with the
 * progress stage taken from the nested enum.
 */
package com.norrilio.driver.core.model.incentive

/**
 * The type parameter defaults to IncentiveType.Quest, so callers normally leave it out.
 */
data class QuestNotification(
    override val type: IncentiveType.Quest = IncentiveType.Quest,
    override val id: String,
    override val title: String,
    override val message: String,
    override val duration: Int,
    override val url: String,
    override val icon: String,
    override val progressType: NotificationProgress,
    override val presentationType: IncentiveNotification.PresentationType,
    override val rewardType: IncentiveNotification.RewardType,
    override val publicId: String,
    val rewardValue: Int,
    val currency: String,
    val goal: Int,
    val progress: Int
) : IncentiveNotification<IncentiveType.Quest>() {

    // The enum's own name implements IncentiveNotification.Progress.name
    enum class NotificationProgress : IncentiveNotification.Progress {
        QUEST_STARTED,
        QUEST_PROGRESS,
        QUEST_COMPLETED,
        QUEST_FINISHED
    }
}
