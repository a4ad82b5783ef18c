/*
 * Checks how toIncentive turns an IncentiveResponse into a TurboQuest, a Quest or null, depending
 * on the completion type. The shared response builder fixes a quest window of 100 to 200, a goal
 * amount of 10 with a lower bound of 5, a 50 EUR credit reward and an opted-in driver. Each test
 * varies only the type, the progress and the bonus tiers. The fake formatter makes currency text
 * predictable: full format is "amount code", compact is "amountcode" and range is "from-to".
 */
package com.norrilio.driver.feature.incentive.repository.mapper

import com.norrilio.driver.feature.incentive.api.model.BonusCompletionConfigApiModel
import com.norrilio.driver.feature.incentive.api.model.CompletionConfigApiModel
import com.norrilio.driver.feature.incentive.api.model.DriverProgressApiModel
import com.norrilio.driver.feature.incentive.api.model.IncentiveResponse
import com.norrilio.driver.feature.incentive.api.model.RewardConfigApiModel
import com.norrilio.driver.feature.incentive.model.Incentive
import com.norrilio.driver.feature.incentive.model.Quest
import com.norrilio.driver.feature.incentive.model.TurboQuest
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class IncentiveMapperTest {

    private val formatter = object : CurrencyFormatterBridge {
        // Full format keeps a space between amount and code, so "80 EUR" in the tier test shows
        // that this method was used.
        override fun formatCurrency(amount: Long, currencyCode: String) = "$amount $currencyCode"
        override fun formatCurrencyRange(amountFrom: Long, amountTo: Long, currencyCode: String) = "$amountFrom-$amountTo"
        // Compact format has no space, so "50EUR" in the turbo test shows the reward went through
        // this method.
        override fun formatCurrencyCompact(amount: Long, currencyCode: String) = "$amount$currencyCode"
    }

    /**
     * Only type, progress and bonus tiers vary; the window, the bounds, the reward and the
     * totalRewarded of 20 are the same in every test.
     */
    private fun response(type: String, progress: Long, bonus: List<BonusCompletionConfigApiModel> = emptyList()) = IncentiveResponse(
        questId = "q1", activeFrom = 100, activeTo = 200, customTitle = null, description = "d", rules = "r",
        completionConfig = CompletionConfigApiModel(
            type = type, amount = 10, lowerBound = 5,
            rewardConfig = RewardConfigApiModel(value = 50, currency = "EUR", type = "CREDIT")
        ),
        bonusCompletionConfig = bonus,
        driverProgress = DriverProgressApiModel(progress = progress, totalRewarded = 20, participationStatus = "OPTED_IN")
    )

    @Test
    fun unlockPerTourSplitsProgressAtTheLowerBound() {
        val quest = response("UNLOCK_PER_TOUR", progress = 7).toIncentive(formatter) as TurboQuest

        // With progress 7 and a lower bound of 5, progress is capped at 5, the goal is 5, and the
        // 2 trips beyond it count as bonus trips.
        assertEquals(listOf(5L, 5L, 2L), listOf(quest.progress, quest.goal, quest.bonusTrips))
        assertEquals("50EUR", quest.reward)
        assertEquals(Incentive.ParticipationStatus.OPTED_IN, quest.participationStatus)
        // 150 lies inside the 100 to 200 window, so the quest is unlocked; at exactly 200 the test
        // expects it to count as completed.
        assertEquals(TurboQuest.IncentiveStatus.UNLOCKED, quest.getStatus(150))
        assertEquals(TurboQuest.IncentiveStatus.COMPLETED, quest.getStatus(200))
    }

    @Test
    fun goalQuestPutsTheBaseTierFirstAndCountsTheGoal() {
        // A single bonus tier, numbered 1, worth 30 EUR on top of the base 50.
        val bonus = BonusCompletionConfigApiModel(tierNumber = 1, amount = 5, rewardConfig = RewardConfigApiModel(value = 30, currency = "EUR"))
        val quest = response("GOAL", progress = 4, bonus = listOf(bonus)).toIncentive(formatter) as Quest

        // The base completion config becomes tier 0 and comes before the bonus tier, which keeps
        // its number 1 as its order.
        assertEquals(listOf(0, 1), quest.tierInfo.tiers.map { it.order })
        // The maximum reward sums the base and bonus rewards, 50 + 30 = 80, formatted with the
        // full formatter.
        assertEquals("80 EUR", quest.tierInfo.maximumReward)
        assertEquals(Quest.IncentiveStatus.ACTIVE, quest.getStatus(150))
        // At the window's end, 200, a goal quest is already expired.
        assertEquals(Quest.IncentiveStatus.EXPIRED, quest.getStatus(200))
    }

    @Test
    fun unknownTypeGivesNoIncentive() {
        // A completion type the mapper does not recognise maps to null rather than failing.
        assertNull(response("SOMETHING_ELSE", progress = 1).toIncentive(formatter))
    }
}
