/*
 * Builds the auto-accept follow-up offer for the current booking manager, returning an arrow Try
 * so that a missing manager becomes a Failure rather than an exception. On success it records the
 * booking's state name on the manager, formats the pick-up location and wraps it with the
 * auto-accept setting and the booking ID.
 */
package com.norrilio.driver.feature.followup.usecase

import arrow.core.Try
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.feature.followup.model.FollowUp
import com.norrilio.driver.interoperability.bridge.AddressFormatterBridge
import com.norrilio.driver.interoperability.bridge.BookingServiceBridge
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import javax.inject.Inject

class GetAutoAcceptFollowUpOfferDataUseCase @Inject constructor(
    private val bookingService: BookingServiceBridge,
    private val settingsService: SettingsServiceBridge,
    private val addressFormatter: AddressFormatterBridge
) {

    fun getAutoAcceptOfferData(): Try<FollowUp> {

        val bookingManager = bookingService.currentBookingManager
        if (bookingManager != null) {
            // The cast throws ClassCastException if bookingCompat is not a Booking; only the
            // null-manager case is turned into a Failure.
            val booking = bookingManager.bookingCompat as Booking
            bookingManager.bookingShown = booking.bookingState.name
            val address = addressFormatter.format(getPickUpLocation(booking))
            val followUp = FollowUp(address, settingsService.getAutoAcceptSetting, booking.id)
            return Try.Success(followUp)
        } else {
            return Try.Failure(Throwable("Booking not found"))
        }
    }

    // Falls back to an empty string when the booking has no pick-up location
    private fun getPickUpLocation(booking: Booking): Any =
        booking.bookingRequest?.pickUpLocation ?: ""
}
