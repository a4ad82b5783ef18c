/*
 * Checks whether an entered amount lies within the payment limits for the booking at a given
 * position, using caller-supplied lookups for the booking and its payment configuration. It
 * returns NotAvailableBooking when no booking exists at that position, otherwise Right with the
 * validator's verdict.
 */
package com.norrilio.driver.feature.payment.usecase

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.model.payment.PaymentConfiguration
import com.norrilio.driver.feature.payment.domain.NotAvailableBooking
import com.norrilio.driver.feature.payment.service.PaymentBookingService
import com.norrilio.driver.feature.payment.utils.PayAmountValidator
import javax.inject.Inject

class ValidateAmountUseCase @Inject constructor(
    private val paymentBookingService: PaymentBookingService
) {

    suspend operator fun invoke(
        amount: Long,
        bookingPosition: Int,
        getBooking: suspend (Int) -> IBookingManager?,
        getPaymentDetails: suspend (id: String) -> PaymentConfiguration?
    ): Either<NotAvailableBooking, Boolean> {
        val booking = getBooking(bookingPosition) ?: return NotAvailableBooking.left()
        val paymentDetails = getPaymentDetails(booking.bookingId.toString())
        // The per-booking mobile limit in minor units wins; if the configuration or that field is
        // null, the service's general maximum is used.
        val maxMobileAmount = paymentDetails?.mobileMaxPaymentAmount?.amountMinor
            ?: paymentBookingService
                .run { getMaxPaymentAmountUseCase.getMaxPaymentAmount() }
        // The cash limit follows the same fallback, independently of the mobile one.
        val maxCashAmount = paymentDetails?.cashMaxPaymentAmount?.amountMinor
            ?: paymentBookingService
                .run { getMaxCashAmountUseCase.getMaxCashAmount() }
        // Both limits go in as Long, together with the payment method currently set on the
        // booking's details.
        val validAmount = PayAmountValidator.isAmountValid(
            maximum = maxMobileAmount.toLong(),
            cashMaximum = maxCashAmount.toLong(),
            amount = amount,
            method = paymentBookingService
                .getPaymentManager(booking)
                .payment
                .details
                .method
        )
        return validAmount.right()
    }
}
