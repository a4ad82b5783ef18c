/*
 * Checks that IncentiveNotificationRepositoryImpl turns the notification service's API models into
 * typed notifications and wraps failures. The fake service is built from a lambda that either
 * returns a response or throws. getIncentiveNotifications is called with a base URL, and each
 * quest's id is appended to it to form the notification's url. The models it returns are told
 * apart by completion type: GOAL becomes a QuestNotification and PER_TOUR becomes a
 * TurboTripNotification.
 */
package com.norrilio.driver.feature.incentive.repository

import arrow.core.Either
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.feature.incentive.api.IncentiveNotificationRetrofitService
import com.norrilio.driver.feature.incentive.api.model.BonusCompletionConfigApiModel
import com.norrilio.driver.feature.incentive.api.model.CompletionConfigApiModel
import com.norrilio.driver.feature.incentive.api.model.DriverProgressApiModel
import com.norrilio.driver.feature.incentive.api.model.IncentiveNotificationApiModel
import com.norrilio.driver.feature.incentive.api.model.IncentiveNotificationResponse
import com.norrilio.driver.feature.incentive.api.model.RewardConfigApiModel
import com.norrilio.driver.feature.incentive.model.notification.QuestNotification
import com.norrilio.driver.feature.incentive.model.notification.TurboTripNotification
import com.norrilio.driver.feature.incentive.repository.errors.IncentiveNotificationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class IncentiveNotificationRepositoryImplTest {

    private fun repository(response: () -> IncentiveNotificationResponse) =
        IncentiveNotificationRepositoryImpl(object : IncentiveNotificationRetrofitService {
            override suspend fun getNotifications() = response()
        })

    /**
     * Every reward here is a EUR credit; only the value varies.
     */
    private fun reward(value: Long) = RewardConfigApiModel(value = value, currency = "EUR", type = "CREDIT")

    @Test
    fun `known notifications become typed models, unknown ones are dropped`() = runBlocking {
        // This GOAL quest has a base goal of 5 for a reward of 10, two bonus tiers listed out of
        // order (tier 2 before tier 1), and progress 7.
        val goal = IncentiveNotificationApiModel(
            questId = "q1", activeFrom = 10, activeTo = 20, notificationType = "QUEST_PROGRESS",
            completionConfig = CompletionConfigApiModel(type = "GOAL", amount = 5, rewardConfig = reward(10)),
            bonusCompletionConfig = listOf(
                BonusCompletionConfigApiModel(tierNumber = 2, amount = 15, rewardConfig = reward(15)),
                BonusCompletionConfigApiModel(tierNumber = 1, amount = 10, rewardConfig = reward(5))
            ),
            driverProgress = DriverProgressApiModel(progress = 7)
        )
        // A PER_TOUR completion type marks this as a turbo trip: 3 tours for a reward of 2.
        val perTour = IncentiveNotificationApiModel(
            questId = "t1", notificationType = "QUEST_PROGRESS",
            completionConfig = CompletionConfigApiModel(type = "PER_TOUR", amount = 3, rewardConfig = reward(2))
        )
        // Two copies of the turbo trip, one with an unknown completion type and one with an
        // unknown notification type; both are expected to be dropped.
        val unknownType = perTour.copy(questId = "x", completionConfig = CompletionConfigApiModel(type = "OTHER"))
        val unknownProgress = perTour.copy(questId = "y", notificationType = "NOPE")

        val result = repository {
            IncentiveNotificationResponse(listOf(goal, perTour, unknownType, unknownProgress))
        }.getIncentiveNotifications("https://base")

        // Four models go in and two come out, in their input order: the quest, then the turbo
        // trip.
        val notifications = (result as Either.Right).b
        assertEquals(2, notifications.size)
        val quest = notifications[0] as QuestNotification
        // The url is the base URL, a slash, then the quest id.
        assertEquals("https://base/q1", quest.url)
        assertEquals(QuestNotification.NotificationProgress.QUEST_PROGRESS, quest.progressType)
        assertEquals(10L to 20L, quest.activeFromTimestamp to quest.activeUntilTimestamp)
        assertEquals(5, quest.goal)
        assertEquals(7, quest.progress)
        // The base tier goes first, bonus tiers follow by number, and the total counts them all.
        assertEquals(listOf(0, 1, 2), quest.tierInfo.tiers.map { it.order })
        // The maximum reward is the sum of the base and both bonus rewards, 10 + 5 + 15 = 30,
        // given as a string.
        assertEquals("30", quest.tierInfo.maximumReward)
        // A turbo trip's QUEST_PROGRESS is read as TOUR_REWARDED.
        val turbo = notifications[1] as TurboTripNotification
        assertEquals(TurboTripNotification.NotificationProgress.TOUR_REWARDED, turbo.progressType)
        assertEquals(3, turbo.goal)
        assertEquals(2, turbo.rewardValue)
    }

    @Test
    fun `a network failure comes back as a notification error`() = runBlocking {
        // Status 503 must come back as a Left holding IncentiveNotificationException, not as a
        // thrown error.
        val result = repository { throw NetworkException(503) }.getIncentiveNotifications("https://base")

        assertTrue((result as Either.Left).a is IncentiveNotificationException)
    }
}
