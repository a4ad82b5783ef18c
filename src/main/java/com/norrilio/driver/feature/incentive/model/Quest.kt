/*
 * Holds one goal-based quest and works out its display status from a given time and the tour
 * progress; each status carries the name sent to tracking.
 */
package com.norrilio.driver.feature.incentive.model

data class Quest(
    override val type: IncentiveType.Quest = IncentiveType.Quest,
    override val questId: String,
    val title: String?,
    override val description: String,
    override val startDate: Long,
    override val endDate: Long,
    override val reward: String,
    override val achievedReward: String,
    override val rules: String,
    override val rewardType: Incentive.RewardType,
    override var participationStatus: Incentive.ParticipationStatus,
    override val canChangeParticipationStatus: Boolean,
    val tourProgress: IncentiveProgressGoal,
    val acceptanceProgress: IncentiveProgressRate?,
    val completionProgress: IncentiveProgressRate?,
    val tierInfo: TierInfo,
    val polygonRestriction: PolygonRestriction?
) : Incentive<IncentiveType.Quest>() {

    /**
     * Reaching the goal counts as COMPLETED whatever the time; now equal to endDate is EXPIRED.
     */
    override fun getStatus(currentTime: Long): IncentiveStatus = when {
        // This is checked first, so a quest whose goal is met before startDate or after endDate
        // still reads as COMPLETED.
        tourProgress.isAchieved -> IncentiveStatus.COMPLETED
        currentTime >= endDate -> IncentiveStatus.EXPIRED
        // Reached only when now is before endDate: with start 100 and end 200, now 50 gives
        // UPCOMING and now 150 gives ACTIVE.
        currentTime < startDate -> IncentiveStatus.UPCOMING
        else -> IncentiveStatus.ACTIVE
    }

    enum class IncentiveStatus(override val trackingName: String) : Incentive.Status {
        ACTIVE("ongoing"),
        UPCOMING("upcoming"),
        COMPLETED("achieved"),
        EXPIRED("expired")
    }
}
