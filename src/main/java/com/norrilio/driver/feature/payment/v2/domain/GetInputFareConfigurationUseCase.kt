/*
 * Resolves a booking and returns a boolean tour flag together with an integer input-fare
 * configuration from PaymentBookingService. The configuration comes from the booking's payment
 * configuration when one exists, otherwise from the service default.
 */
package com.norrilio.driver.feature.payment.v2.domain

import arrow.core.Either
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.payment.PaymentConfiguration
import com.norrilio.driver.feature.payment.service.PaymentBookingService
import com.norrilio.driver.interoperability.model.BookingManagerBridge
import javax.inject.Inject

class GetInputFareConfigurationUseCase @Inject constructor(
        val paymentBookingService: PaymentBookingService
) {
    suspend fun execute(
            bookingId: Int,
            getBridge: suspend (Int) -> BookingManagerBridge?,
            getPaymentConfiguration: suspend (bookingId: String) -> PaymentConfiguration?
    ): Either<NotAvailableBooking, Pair<Boolean, Int>> {

        val bridge = getBridge(bookingId) ?: return Either.left(NotAvailableBooking)
        // The combined check is true for manual or normalized tours and also for bookings whose
        // legacy object reports isVirtualMeterTour. The cast throws ClassCastException if
        // bookingLegacyCompat is not a BookingLegacy.
        val isManualTour = bridge.isManualTourOrNormalizedTour() ||
                (bridge.bookingLegacyCompat as BookingLegacy).isVirtualMeterTour
        // The flag returned first in the pair is just the negation of the combined check above, so
        // it is true only when both parts are false.
        val isVirtualMeterTour = !isManualTour
        // The lookup key is the bridge's own bookingId as a string, not the Int argument. A null
        // configuration falls through to the default.
        val result = getPaymentConfiguration(bridge.bookingId.toString())
                ?.let { paymentBookingService.getInputFareConfiguration(it) }
                ?: paymentBookingService.getDefaultInputFareConfiguration()

        return Either.right(isVirtualMeterTour to result)
    }
}
