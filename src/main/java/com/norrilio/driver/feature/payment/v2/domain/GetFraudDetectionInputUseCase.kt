/*
 * Looks up a booking through a caller-supplied function and pairs it with a time value from a
 * second caller-supplied function. Only a missing booking yields NotAvailableBooking.
 */
package com.norrilio.driver.feature.payment.v2.domain

import arrow.core.Either
import arrow.core.getOrElse
import com.norrilio.driver.feature.payment.service.PaymentBookingService
import com.norrilio.driver.interoperability.model.BookingManagerBridge
import javax.inject.Inject

class GetFraudDetectionInputUseCase @Inject constructor(paymentBookingService: PaymentBookingService) {

    suspend fun execute(
            bookingId: Int,
            getBridge: suspend (Int) -> BookingManagerBridge?,
            getTime: suspend () -> Either<NotAvailableBooking, Long>
    ): Either<NotAvailableBooking, Pair<BookingManagerBridge, Long>> {
        val bridge = getBridge(bookingId) ?: return Either.left(NotAvailableBooking)
        // A failed time lookup does not fail the call: a left result becomes 0L, so the caller
        // gets (bridge, 0) instead of an error.
        val epochSeconds = getTime().getOrElse { 0L }
        return Either.right(bridge to epochSeconds)
    }
}
