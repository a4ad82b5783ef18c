/*
 * Holds a take-rate quest with its tour count and works out its status from a given time; the tour
 * count matters only once the quest has ended.
 */
package com.norrilio.driver.feature.incentive.model

data class TakeRateQuest(
    override val type: IncentiveType.TakeRateQuest = IncentiveType.TakeRateQuest,
    override val questId: String,
    val title: String,
    override val description: String,
    override val startDate: Long,
    override val endDate: Long,
    override val reward: String,
    override val achievedReward: String,
    override val rules: String,
    override val rewardType: Incentive.RewardType,
    override var participationStatus: Incentive.ParticipationStatus,
    override val canChangeParticipationStatus: Boolean,
    val upperBound: Long,
    val numberOfTours: Long,
    val tierInfo: TierInfo
) : Incentive<IncentiveType.TakeRateQuest>() {

    /**
     * After the end, tours driven decide between COMPLETED and EXPIRED.
     */
    override fun getStatus(currentTime: Long): IncentiveStatus = when {
        // With end 200, now 200 and 3 tours gives COMPLETED, while now 200 and 0 tours gives
        // EXPIRED. Before 200 the tours are ignored, so a quest with tours still reads ACTIVE.
        currentTime >= endDate && numberOfTours > 0 -> IncentiveStatus.COMPLETED
        currentTime >= endDate -> IncentiveStatus.EXPIRED
        currentTime < startDate -> IncentiveStatus.UPCOMING
        else -> IncentiveStatus.ACTIVE
    }

    /**
     * The tracking names match Quest's statuses one for one.
     */
    enum class IncentiveStatus(override val trackingName: String) : Incentive.Status {
        ACTIVE("ongoing"),
        UPCOMING("upcoming"),
        COMPLETED("achieved"),
        EXPIRED("expired")
    }
}
