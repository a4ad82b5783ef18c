/*
 * Holds a per-tour incentive and works out its status from a given time and the number of tours
 * driven.
 */
package com.norrilio.driver.feature.incentive.model

data class TurboTrip(
    override val type: IncentiveType.PerTour = IncentiveType.PerTour,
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
    val numberOfTours: Long
) : Incentive<IncentiveType.PerTour>() {

    /**
     * After the end, tours driven decide between COMPLETED and EXPIRED.
     */
    override fun getStatus(currentTime: Long): IncentiveStatus = when {
        // With start 100 and end 200, now 250 with 1 tour is COMPLETED and with 0 tours is
        // EXPIRED; now 150 is ACTIVE whatever the count.
        currentTime >= endDate && numberOfTours > 0 -> IncentiveStatus.COMPLETED
        currentTime >= endDate -> IncentiveStatus.EXPIRED
        currentTime < startDate -> IncentiveStatus.UPCOMING
        else -> IncentiveStatus.ACTIVE
    }

    /**
     * The tracking names follow the same mapping as the other quest types.
     */
    enum class IncentiveStatus(override val trackingName: String) : Incentive.Status {
        ACTIVE("ongoing"),
        UPCOMING("upcoming"),
        COMPLETED("achieved"),
        EXPIRED("expired")
    }
}
