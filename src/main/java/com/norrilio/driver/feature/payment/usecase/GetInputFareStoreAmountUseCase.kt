/*
 * Picks the fare amount for a booking found through the caller's getBooking lambda; it returns
 * NotAvailableBooking when the lookup gives null, and otherwise always returns a Right amount.
 */
package com.norrilio.driver.feature.payment.usecase

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.feature.payment.domain.NotAvailableBooking
import com.norrilio.driver.feature.payment.domain.isFixedFareWithTourValue
import com.norrilio.driver.feature.payment.service.PaymentManagerFactory
import javax.inject.Inject

class GetInputFareStoreAmountUseCase @Inject constructor(private val paymentManagerFactory: PaymentManagerFactory) {

    suspend fun getInputFareAmount(
        bookingId: Int,
        getBooking: suspend (Int) -> IBookingManager?
    ): Either<NotAvailableBooking, Long> = getBooking(bookingId)?.let { booking ->
        val paymentManager = paymentManagerFactory.get(booking)
        // A positive payment amount wins; otherwise a fixed-fare booking's tour value is used, and
        // a null tour value or any other case gives 0L.
        val amount = paymentManager.payment.details.amount.takeIf { it > 0 }
            ?: booking.takeIf { booking.isFixedFareWithTourValue() }?.let { booking.bookingLegacy.tourValue?.amount }
                ?: 0L
        amount.right()
    } ?: NotAvailableBooking.left()
}
