/*
 * Quest incentive carrying progress towards a goal, whose status is derived from that progress and
 * the given time against its start and end dates.
 */
package com.norrilio.driver.core.model.incentive

data class Quest(
    override val type: IncentiveType.Quest = IncentiveType.Quest,
    override val questId: String,
    override val title: String,
    override val description: String,
    override val startDate: Long,
    override val endDate: Long,
    override val reward: String,
    override val rules: String,
    override val icon: String,
    val progress: Long, // Current goal progress
    val goal: Long // Target of the goal
) : Incentive<IncentiveType.Quest>() {

    /**
     * The order of the checks decides the result: a reached goal wins over expiry, so progress 5
     * with goal 5 stays COMPLETED after endDate.
     */
    override fun getStatus(now: Long): IncentiveStatus {
        return when {
            progress >= goal -> IncentiveStatus.COMPLETED
            // Inclusive, so now equal to endDate is EXPIRED, while now equal to startDate falls
            // through to ACTIVE.
            now >= endDate -> IncentiveStatus.EXPIRED
            now < startDate -> IncentiveStatus.UPCOMING
            else -> IncentiveStatus.ACTIVE
        }
    }

    /**
     * Each status carries the name used for tracking.
     */
    enum class IncentiveStatus(override val trackingName: String) : Incentive.Status {
        ACTIVE("ongoing"),
        UPCOMING("upcoming"),
        COMPLETED("achieved"),
        EXPIRED("expired")
    }
}
