/*
 * Tier amounts are per-tier increments, so boundaries are running sums; these methods place
 * progress among them and total the rewards earned.
 */
package com.norrilio.driver.feature.incentive.model

data class TierInfo(
    val tiers: List<Tier>,
    val currency: String = "",
    val maximumReward: String = "",
) {
    /**
     * Returns the order of the first tier whose running total exceeds progress, e.g. amounts 5,10
     * and progress 7 give the second tier; past all tiers, the last index.
     */
    fun getCurrentTier(progress: Int): Int {
        var rest = progress
        tiers.forEach {
            rest -= it.amount.toInt()
            if (rest < 0) return it.order
        }
        return tiers.size - 1
    }

    fun getRemainingToursForNextTier(progress: Int): Int {
        val currentTier = getCurrentTier(progress)
        var target = 0
        for (index in 0..currentTier) {
            target += tiers[index].amount.toInt()
        }
        return target - progress
    }

    /**
     * Adds the rewards of fully reached tiers, e.g. amounts 5,10 with rewards 100,200 give 100 at
     * progress 7 and 300 at 15; a null reward counts as zero.
     */
    fun getAchievedReward(progress: Long): Long {
        var reward = 0L
        var total = 0L
        tiers.forEach { tier ->
            total += tier.amount
            if (total > progress) return reward
            reward += tier.reward.monetaryValue ?: 0L
        }
        return reward
    }

    fun isLastTier(progress: Int): Boolean {
        val currentTour = getCurrentTier(progress)
        return currentTour == tiers.size - 1
    }

    /**
     * Throws on an empty tier list, since last() needs an element.
     */
    fun isUnbounded(): Boolean {
        val tour = tiers.last().amount
        return tour >= UNBOUNDED_BREAKPOINT
    }

    companion object {
        private const val UNBOUNDED_BREAKPOINT = 1000
    }
}
