/*
 * Suspending contract that enqueues a batch of incentive notifications of one type bounded by
 * IncentiveType.
 */
package com.norrilio.driver.feature.incentive.ui.notification

import com.norrilio.driver.feature.incentive.model.IncentiveType
import com.norrilio.driver.feature.incentive.model.notification.IncentiveNotification

interface IncentiveNotificationsQueue<T : IncentiveNotification<out IncentiveType>> {
    suspend fun enqueueIncentiveNotifications(incentiveNotifications: List<T>)
}
