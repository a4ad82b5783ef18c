/*
 * Resolves a booking manager by index, writes a final fare amount and the current currency code
 * into its payment details, then resets its payment state to NOT_STARTED. When no manager is
 * resolved, nothing is written and NotAvailableBooking is returned on the left.
 */
package com.norrilio.driver.feature.payment.usecase

import arrow.core.Either

import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.model.payment.Payment
import com.norrilio.driver.feature.payment.domain.NotAvailableBooking
import com.norrilio.driver.feature.payment.service.PaymentManagerFactory

import javax.inject.Inject

class FinishPaymentFareUseCase @Inject constructor(
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val paymentManagerFactory: PaymentManagerFactory
) {
    /**
     * Writes the given amount and the current currency to given booking manager payment details.
     * If no manager exists, an error is returned.
     */
    suspend fun applyFinalFare(
        amount: Long,
        index: Int,
        resolveBookingManager: suspend (index: Int) -> IBookingManager?
    ): Either<NotAvailableBooking, Unit> {
        return resolveBookingManager(index)?.let { bookingManager ->
            paymentManagerFactory.get(bookingManager).payment.details.apply {
                this.amount = amount
                // The currency code is read again on each call.
                currency = getCurrencyUseCase.getCurrency().currencyCode
            }
            // The factory is asked twice for the same manager, and the state is reset only after
            // the amount and currency have been written.
            paymentManagerFactory.get(bookingManager).refreshPaymentState(Payment.PaymentState.NOT_STARTED)
            Either.right(Unit)
        } ?: Either.left(NotAvailableBooking)
    }
}
