/*
 * Models a notification for an unlock-per-tour incentive as an immutable data class. Its type
 * defaults to IncentiveType.UnlockPerTour, and its progressType takes one of the nested
 * NotificationProgress stages.
 */
package com.norrilio.driver.core.model.incentive

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class, so its name and members stay as
 * written.
 */
@Keep
data class TurboQuestNotification(
        override val type: IncentiveType.UnlockPerTour = IncentiveType.UnlockPerTour,
        override val id: String,
        override val title: String,
        override val message: String,
        override val duration: Int,
        override val url: String,
        override val icon: String,
        override val publicId: String,
        override val progressType: NotificationProgress,
        override val presentationType: IncentiveNotification.PresentationType,
        override val rewardType: IncentiveNotification.RewardType
) : IncentiveNotification<IncentiveType.UnlockPerTour>() {

    // the enum's own name implements Progress.name
    @Keep
    enum class NotificationProgress : IncentiveNotification.Progress {
        /**
         * Renaming a constant changes the name it reports through Progress.
         */
        QUEST_STARTED, QUEST_PROGRESS, GOAL_UNLOCKED, TOUR_REWARDED, QUEST_FINISHED;
    }
}
