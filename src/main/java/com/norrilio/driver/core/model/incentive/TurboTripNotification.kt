/*
 * Describes a per-tour incentive notification, with its type fixed to IncentiveType.PerTour by
 * default. Besides its display fields (title, message, icon, url, duration), it carries a progress
 * stage plus presentation and reward kinds from IncentiveNotification.
 */
package com.norrilio.driver.core.model.incentive

data class TurboTripNotification(
    override val type: IncentiveType.PerTour = IncentiveType.PerTour,
    override val id: String,
    override val title: String,
    override val message: String,
    override val duration: Int,
    override val url: String,
    override val icon: String,
    override val publicId: String,
    public override val progressType: NotificationProgress,
    public override val presentationType: IncentiveNotification.PresentationType,
    public override val rewardType: IncentiveNotification.RewardType
): IncentiveNotification<IncentiveType.PerTour>() {
    /**
     * These are the progress stages this notification can report; implementing
     * IncentiveNotification.Progress lets the base type hold them.
     */
    enum class NotificationProgress: IncentiveNotification.Progress {
        QUEST_STARTED, TOUR_REWARDED, QUEST_FINISHED
    }
}
