/*
 * Checks how Quest.toViewEntity(now, formatter) builds header and description view entities,
 * depending on where now falls against the quest's window. The quest builder fixes a tour goal of
 * 10, an acceptance rate of 50 against a goal of 80, no completion progress, no tiers, and a
 * "Centre" polygon restriction whose second argument is 2. Only the window and the completed tours
 * vary between tests. In the fake formatter, only formatCurrency returns text.
 */
package com.norrilio.driver.feature.incentive.ui.model

import com.norrilio.driver.feature.incentive.model.Incentive
import com.norrilio.driver.feature.incentive.model.IncentiveProgressGoal
import com.norrilio.driver.feature.incentive.model.IncentiveProgressRate
import com.norrilio.driver.feature.incentive.model.Quest
import com.norrilio.driver.feature.incentive.model.TierInfo
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import taxi.android.driver.R
import com.norrilio.driver.feature.incentive.model.PolygonRestriction as PolygonRestrictionModel

class QuestViewEntityMapperTest {

    private val formatter = object : CurrencyFormatterBridge {
        override fun formatCurrency(amount: Long, currencyCode: String) = "$amount $currencyCode"
        override fun formatCurrencyRange(amountFrom: Long, amountTo: Long, currencyCode: String) = ""
        override fun formatCurrencyCompact(amount: Long, currencyCode: String) = ""
    }

    /**
     * start and end are epoch milliseconds compared with the now passed to toViewEntity.
     */
    private fun quest(start: Long, end: Long, current: Long) = Quest(
        questId = "q1", title = null, description = "", startDate = start, endDate = end,
        reward = "10", achievedReward = "0", rules = "", rewardType = Incentive.RewardType.CREDIT,
        participationStatus = Incentive.ParticipationStatus.AUTO_ENROLLED, canChangeParticipationStatus = false,
        tourProgress = IncentiveProgressGoal(goal = 10, current = current),
        acceptanceProgress = IncentiveProgressRate(goal = 80.0, rate = 50.0),
        completionProgress = null,
        tierInfo = TierInfo(emptyList()),
        polygonRestriction = PolygonRestrictionModel("Centre", 2, emptyList())
    )

    @Test
    fun `an expired quest is dimmed and negative, its met restriction marked done and expired`() {
        // now = 2,000 is after end = 1,000, so the quest is expired.
        val entity = quest(start = 0, end = 1_000, current = 3).toViewEntity(2_000, formatter)
        val header = entity.headerViewEntity
        val description = entity.descriptionViewEntity as QuestViewEntity

        // An expired header uses alpha 25, while the upcoming test expects the full 255.
        assertEquals(25, header.alpha)
        assertEquals(R.color.wave_background_negative, header.statusColor)
        assertEquals(IncentiveTime.Expired, header.status)
        // Tour progress reads "current/goal", here 3 of 10.
        assertEquals("3/10", description.progress.text)
        assertEquals(3, description.progress.toursCompleted)
        // An unmet acceptance rate is negative; the completion rate is absent.
        assertEquals(R.color.wave_background_negative, description.acceptanceRate?.color)
        // The acceptance bar shows the rate, 50, as an integer progress value.
        assertEquals(50, description.acceptanceRate?.progress)
        assertNull(description.completionRate)
        val restriction = description.polygonRestriction!!
        // With 3 tours against the restriction's 2, the restriction counts as met; the upcoming
        // test, with 1 tour, expects it open.
        assertTrue(restriction.hasCompletedRestrictedTours)
        assertTrue(restriction.isExpired)
    }

    @Test
    fun `an upcoming quest is neutral, not in progress, and its restriction still open`() {
        // Real clock, with start one hour (3,600,000 ms) and end two hours ahead, so the quest is
        // upcoming whenever the test runs.
        val now = System.currentTimeMillis()
        val entity = quest(start = now + 3_600_000, end = now + 7_200_000, current = 1).toViewEntity(now, formatter)
        val description = entity.descriptionViewEntity as QuestViewEntity

        assertEquals(255, entity.headerViewEntity.alpha)
        assertEquals(R.color.wave_background_neutral, entity.headerViewEntity.statusColor)
        // Before the start time the quest is not in progress.
        assertFalse(description.isInProgress)
        assertFalse(description.polygonRestriction!!.hasCompletedRestrictedTours)
        assertFalse(description.polygonRestriction!!.isExpired)
    }
}
