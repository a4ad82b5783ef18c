/*
 * Thin entry point that hands the booking manager to AdhocNotificationContentBuilder and returns
 * whatever content it builds.
 */
package com.bradaren.driver.notification.service.adhoc

import com.bradaren.driver.booking.manager.IBookingManager

import javax.inject.Inject

class GetAdhocNotificationContentUseCase @Inject constructor(
    private val offerNotificationContentBuilder: AdhocNotificationContentBuilder
) {
    suspend operator fun invoke(bookingManager: IBookingManager) =
        offerNotificationContentBuilder.buildNotificationContent(bookingManager)
}
