/*
 * Tests the toCriteriaProgressNotification extension on QuestNotification, using a formatter that
 * renders plain amounts and the Robolectric Application as context. quest builds notifications
 * that differ only in progress, goal and completion rate. The tests check the percentage, when
 * progress is hidden, and whether completion and acceptance rates count as achieved.
 */
package com.bradaren.driver.braze.incentive.model.mapper

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.norrilio.driver.feature.incentive.model.IncentiveProgressRate
import com.norrilio.driver.feature.incentive.model.TierInfo
import com.norrilio.driver.feature.incentive.model.notification.IncentiveNotification
import com.norrilio.driver.feature.incentive.model.notification.QuestNotification
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CriteriaProgressNotificationMapperTest {

    /**
     * No test reads formatted text, so the formatter only needs to return some string.
     */
    private val formatter = object : CurrencyFormatterBridge {
        override fun formatCurrency(amount: Long, currencyCode: String) = "$amount $currencyCode"
        override fun formatCurrencyRange(amountFrom: Long, amountTo: Long, currencyCode: String) = "$amountFrom-$amountTo"
        override fun formatCurrencyCompact(amount: Long, currencyCode: String) = "$amount"
    }

    /**
     * acceptanceRate is always null and completionRate comes from the argument, so the rate cases
     * depend on completion only.
     */
    private fun quest(progress: Int, goal: Int, completion: IncentiveProgressRate? = null) = QuestNotification(
        incentiveId = "q1", url = "", progressType = QuestNotification.NotificationProgress.QUEST_PROGRESS,
        rewardType = IncentiveNotification.RewardType.CREDIT, activeFromTimestamp = 0L,
        activeUntilTimestamp = 0L, rewardValue = 10, currency = "EUR", goal = goal, title = null,
        progress = progress, acceptanceRate = null, completionRate = completion,
        tierInfo = TierInfo(emptyList()), polygonRestriction = null
    )

    private fun map(q: QuestNotification) =
        q.toCriteriaProgressNotification(formatter, RuntimeEnvironment.getApplication())

    @Test
    fun progressIsATruncatedPercentageAndHiddenOnceTheGoalIsReached() {
        val partial = map(quest(progress = 7, goal = 9))
        // 7 / 9 is 0.777…, so a result of 77 shows the percentage is truncated, not rounded to 78.
        assertEquals(77, partial.progressPercentage)
        assertFalse(partial.shouldHideProgress)
        assertEquals("q1", partial.incentiveId)

        // Progress equal to goal, 9 of 9, hides the progress.
        assertTrue(map(quest(progress = 9, goal = 9)).shouldHideProgress)
    }

    @Test
    fun aZeroGoalGivesZeroPercentAndMissingRatesAreNotAchieved() {
        val result = map(quest(progress = 0, goal = 0))
        // Goal 0 would mean dividing by zero, and the mapper gives 0 instead.
        assertEquals(0, result.progressPercentage)
        assertFalse(result.completionRateIsAchieved)
        assertFalse(result.acceptanceRateIsAchieved)

        // Rate 0.9 against goal 0.8 counts as achieved, while the null rates above do not.
        assertTrue(map(quest(3, 5, IncentiveProgressRate(goal = 0.8, rate = 0.9))).completionRateIsAchieved)
    }
}
