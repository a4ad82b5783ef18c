/*
 * Builds the follow-up offer for the driver from the booking service's current follow-up. When
 * there is none, it yields a FollowUpNotAvailableException passed to a.b. Otherwise it formats the
 * pickup address and adds the configured countdown duration, the booking id and the surge label.
 * Before the FollowUp is built, it calls setBookingShown with the booking state's name.
 */
package com.norrilio.driver.feature.followup.usecase

import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.feature.followup.exceptions.FollowUpNotAvailableException
import com.norrilio.driver.feature.followup.model.FollowUp
import com.norrilio.driver.interoperability.bridge.AddressFormatterBridge
import com.norrilio.driver.interoperability.bridge.BookingServiceBridge
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import m1.b.a
import javax.inject.Inject

class ShowAutoAcceptFollowUpOfferUseCase @Inject constructor(
    private val bookingService: BookingServiceBridge,
    private val settingsService: SettingsServiceBridge,
    private val addressFormatter: AddressFormatterBridge
) {

    fun loadFollowUp(): a<FollowUpNotAvailableException, FollowUp> =
        bookingService.currentFollowUp?.run {
            // The cast throws ClassCastException when bookingCompat is not a Booking, and nothing
            // here catches it.
            val booking = bookingCompat as Booking
            setBookingShown(booking.bookingState.name)
            a.c(
                FollowUp(
                    addressFormatter.formatAddress(booking.bookingRequest?.pickUpLocation ?: ""),
                    settingsService.followUpCountdownDuration(),
                    booking.id,
                    booking.surgeLabel
                )
            )
        } ?: run {
            a.b(FollowUpNotAvailableException("Follow up offer not found"))
        }
}
