/*
 * Checks TierInfo's tier arithmetic on two tiers, 5 tours for 100 and 10 tours for 200, whose
 * running totals are 5 and 15.
 */
package com.norrilio.driver.feature.incentive.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TierInfoTest {

    private val info = TierInfo(
        listOf(
            Tier(order = 0, amount = 5, reward = TierReward(monetaryValue = 100L)),
            Tier(order = 1, amount = 10, reward = TierReward(monetaryValue = 200L))
        )
    )

    @Test
    fun `the current tier and the tours left follow the running totals of the tiers`() {
        // Progress 3 is below the first total of 5, so tier 0 is current; progress 7 passes 5 but
        // not 15, so tier 1 is current, with 15 − 7 = 8 tours left.
        assertEquals(0, info.getCurrentTier(3))
        assertEquals(1, info.getCurrentTier(7))
        assertEquals(8, info.getRemainingToursForNextTier(7))
        assertFalse(info.isLastTier(3))
        assertTrue(info.isLastTier(7))
        // Past every running total the last tier stays current.
        assertEquals(1, info.getCurrentTier(40))
    }

    @Test
    fun `only tiers that the progress reached add their reward`() {
        // Progress 4 reaches no total and earns 0, progress 7 reaches only the total of 5 and
        // earns 100, and progress 15 reaches both totals and earns 100 + 200 = 300.
        assertEquals(0L, info.getAchievedReward(4))
        assertEquals(100L, info.getAchievedReward(7))
        assertEquals(300L, info.getAchievedReward(15))
    }

    @Test
    fun `a last tier of a thousand tours or more is unbounded`() {
        assertFalse(info.isUnbounded())
        assertTrue(TierInfo(listOf(Tier(0, 1000, TierReward(monetaryValue = 1L)))).isUnbounded())
    }
}
