/*
 * Finds the booking that should trigger a reminder as pickup approaches. It walks the bookings in
 * the order the booking service returns them. The first booking that is accepted, not active, has
 * a booking request and is under an enabled friendly or unfriendly threshold decides the result.
 * Nothing qualifies while the on-my-way flag and use case are both on.
 */
package com.bradaren.driver.renvorix.service

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.booking.usecase.IsFriendlyReminderEnabledUseCase
import com.bradaren.driver.booking.usecase.IsUnfriendlyReminderEnabledUseCase
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.usecase.renvorix.GetRenvoRixFriendlyTriggerThresholdUseCase
import com.norrilio.driver.core.usecase.renvorix.GetRenvoRixUnFriendlyTriggerThresholdUseCase
import com.norrilio.driver.feature.onmyway.usecase.OnMyWayActiveUseCase
import javax.inject.Inject

class GetRenvoRixBookingUseCase @Inject constructor(
    private val featureFlagProxy: FeatureFlagProxy,
    private val bookingService: IBookingService,
    private val onMyWayActiveUseCase: OnMyWayActiveUseCase,
    private val renvoRixFriendlyUseCase: GetRenvoRixFriendlyTriggerThresholdUseCase,
    private val getRenvoRixUnFriendlyTriggerThresholdUseCase: GetRenvoRixUnFriendlyTriggerThresholdUseCase,
    private val isFriendlyReminderEnabledUseCase: IsFriendlyReminderEnabledUseCase,
    private val isUnFriendlyReminderEnabledUseCase: IsUnfriendlyReminderEnabledUseCase
) {
    fun execute(): IBookingManager? {
        for (bookingManager in bookingService.getBookings()) {
            val timeLeftToPickup: Long
            val bookingLegacy = bookingManager.bookingLegacy
            val bookingRequest = bookingLegacy.bookingRequest
            if (bookingRequest != null
                && BookingStateLegacy.ACCEPTED == bookingLegacy.bookingState
                && !bookingLegacy.isActive
                && !isOnMyWayActive()
            ) {
                // Milliseconds until pickup, negative once pickup has passed: pickup five minutes
                // from now gives 300000; the !! throws if the request has no pickup time.
                timeLeftToPickup = bookingRequest.pickupTime!! - System.currentTimeMillis()
                // The booking must still resolve by id. Either enabled threshold is enough, and
                // the unfriendly check runs first.
                if (bookingService.getBooking(bookingLegacy.id) != null &&
                    (isBelowUnfriendlyThreshold(timeLeftToPickup) || isBelowFriendlyThreshold(timeLeftToPickup))
                ) {
                    // This returns on the first booking that passes, so later bookings are never
                    // checked. With time left -700000, -700000 + 600000 is -100000, which is not >
                    // 0, giving null; with -500000 the sum is 100000, so the booking is returned.
                    return if (timeLeftToPickup + HIDE_FORCE_APPROACH_AFTER_PICKUP_TIME_THRESHOLD > 0) {
                        bookingManager
                    } else {
                        null
                    }
                }
            }
        }
        return null
    }

    /**
     * Counts only while friendly reminders are enabled, and the comparison is strict: time left
     * equal to the threshold does not qualify.
     */
    private fun isBelowFriendlyThreshold(timeLeftToPickup: Long) =
        isFriendlyReminderEnabledUseCase() &&
                timeLeftToPickup < renvoRixFriendlyUseCase.getFriendlyTriggerThreshold()

    private fun isBelowUnfriendlyThreshold(timeLeftToPickup: Long) =
        isUnFriendlyReminderEnabledUseCase() &&
                timeLeftToPickup < getRenvoRixUnFriendlyTriggerThresholdUseCase.getUnfriendlyTriggerThreshold()

    /**
     * The feature flag is read first, so the on-my-way use case runs only when the flag is on.
     */
    private fun isOnMyWayActive() =
        featureFlagProxy.isFeatureEnabled(Type.ON_MY_WAY) && onMyWayActiveUseCase.execute()
}
