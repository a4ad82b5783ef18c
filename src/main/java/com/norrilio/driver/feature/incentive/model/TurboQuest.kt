/*
 * Holds an unlock-per-tour quest and works out its status from a given time, the progress toward
 * the goal and the bonus trips earned.
 */
package com.norrilio.driver.feature.incentive.model

data class TurboQuest(
    override val type: IncentiveType.UnlockPerTour = IncentiveType.UnlockPerTour,
    override val questId: String,
    override val description: String,
    override val startDate: Long,
    override val endDate: Long,
    override val reward: String,
    override val achievedReward: String,
    override val rules: String,
    override val rewardType: Incentive.RewardType,
    override var participationStatus: Incentive.ParticipationStatus,
    override val canChangeParticipationStatus: Boolean,
    val progress: Long,
    val goal: Long,
    val bonusTrips: Long
) : Incentive<IncentiveType.UnlockPerTour>() {

    /**
     * After the end, bonus trips decide between COMPLETED and EXPIRED; inside the window the quest
     * stays LOCKED until the goal is met.
     */
    override fun getStatus(currentTime: Long): IncentiveStatus = when {
        // Once the quest has ended, progress is not read at all.
        currentTime >= endDate && bonusTrips > 0 -> IncentiveStatus.COMPLETED
        currentTime >= endDate -> IncentiveStatus.EXPIRED
        currentTime < startDate -> IncentiveStatus.UPCOMING
        // Inside the window, progress decides: 3 of a goal of 5 is LOCKED, 5 of 5 is UNLOCKED, and
        // a goal of 0 is UNLOCKED at once.
        progress < goal -> IncentiveStatus.LOCKED
        else -> IncentiveStatus.UNLOCKED
    }

    /**
     * LOCKED and UNLOCKED share the tracking name "ongoing", so tracking cannot tell them apart.
     */
    enum class IncentiveStatus(override val trackingName: String) : Incentive.Status {
        UNLOCKED("ongoing"),
        LOCKED("ongoing"),
        UPCOMING("upcoming"),
        COMPLETED("achieved"),
        EXPIRED("expired")
    }
}
