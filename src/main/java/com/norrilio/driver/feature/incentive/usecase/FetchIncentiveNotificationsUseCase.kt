/*
 * Fetches incentive notifications from a host chosen by the current server environment and passes
 * the result to the notification queue. execute picks the base URL, casts the repository to its
 * concrete implementation to call getIncentiveNotifications with that URL, and enqueues the
 * returned notifications through mapSuspend. The value mapSuspend produces is discarded, so
 * execute gives its caller no result either way.
 */
package com.norrilio.driver.feature.incentive.usecase

import com.bradaren.driver.core.environment.EnvironmentRepository
import com.bradaren.driver.core.error.mapSuspend
import com.bradaren.driver.core.network.environment.legacy.Server
import com.norrilio.driver.feature.incentive.model.IncentiveType
import com.norrilio.driver.feature.incentive.model.notification.IncentiveNotification
import com.norrilio.driver.feature.incentive.repository.IncentiveNotificationRepository
import com.norrilio.driver.feature.incentive.repository.IncentiveNotificationRepositoryImpl
import com.norrilio.driver.feature.incentive.ui.notification.IncentiveNotificationsQueue
import javax.inject.Inject

class FetchIncentiveNotificationsUseCase @Inject constructor(
    private val incentiveNotificationRepository: IncentiveNotificationRepository,
    private val incentiveNotificationsQueue: IncentiveNotificationsQueue<IncentiveNotification<out IncentiveType>>,
    private val environmentRepository: EnvironmentRepository
) {

    /**
     * Suspends while the fetch runs, so it must be called from a coroutine.
     */
    suspend fun execute() {
        // Only Server.LIVE selects the live host; every other server value falls back to the
        // prelive host.
        val baseUrl = when (environmentRepository.currentServer()) {
            Server.LIVE -> "https://quest.service.example"
            else -> "https://quest.prelive.service.example"
        }

        (incentiveNotificationRepository as IncentiveNotificationRepositoryImpl).getIncentiveNotifications(baseUrl)
            .mapSuspend {
                incentiveNotificationsQueue.enqueueIncentiveNotifications(it)
            }
    }
}
