/*
 * Single callable entry point that builds follow-up offer notification content for a booking
 * manager by delegating wholly to FollowUpNotificationContentBuilder.
 */
package com.bradaren.driver.notification.service.followup

import com.bradaren.driver.booking.manager.IBookingManager

import javax.inject.Inject

class GetFollowUpNotificationContentUseCase @Inject constructor(
    private val offerNotificationContentBuilder: FollowUpNotificationContentBuilder
) {
    suspend operator fun invoke(bookingManager: IBookingManager) = offerNotificationContentBuilder.buildNotificationContent(bookingManager)
}
