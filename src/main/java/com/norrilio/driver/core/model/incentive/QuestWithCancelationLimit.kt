/*
 * Models a quest that counts progress toward a goal while capping cancellations, and derives its
 * status from those counts and a supplied time. Each status carries a tracking name through the
 * Incentive.Status interface.
 */
package com.norrilio.driver.core.model.incentive

data class QuestWithCancelationLimit(
        override val type: IncentiveType.QuestWithCancelationLimit = IncentiveType.QuestWithCancelationLimit,
        override val questId: String,
        override val title: String,
        override val description: String,
        override val startDate: Long,
        override val endDate: Long,
        override val reward: String,
        override val rules: String,
        override val icon: String,
        val progress: Long,
        val goal: Long,
        val cancelationLimit: Long,
        val cancelationAmount: Long
) : Incentive<IncentiveType.QuestWithCancelationLimit>() {

    // Exceeding the cancelation limit fails the quest before any other state is considered
    override fun getStatus(now: Long) : IncentiveStatus {
        // Branches are checked in order, so counts win over dates: with progress 10, goal 10 and
        // now past endDate, the result is COMPLETED, not EXPIRED.
        return when {
            // The comparison is strict, so reaching exactly the limit does not fail the quest.
            cancelationAmount > cancelationLimit -> IncentiveStatus.FAILED
            progress >= goal -> IncentiveStatus.COMPLETED
            now >= endDate -> IncentiveStatus.EXPIRED
            now < startDate -> IncentiveStatus.UPCOMING
            else -> IncentiveStatus.ACTIVE
        }
    }

    enum class IncentiveStatus(override val trackingName: String) : Incentive.Status {
        ACTIVE("ongoing"),
        UPCOMING("upcoming"),
        COMPLETED("achieved"),
        EXPIRED("expired"),
        FAILED("failed");
    }

}
