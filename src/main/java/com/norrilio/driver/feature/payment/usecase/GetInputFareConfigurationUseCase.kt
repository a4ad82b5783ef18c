/*
 * For a booking, works out whether variable-fare card transactions are enabled and how many
 * characters the fare input may hold. The booking and its payment configuration come from caller
 * functions, and amounts are formatted by the payment booking service. A missing booking returns
 * NotAvailableBooking before any configuration is requested.
 */
package com.norrilio.driver.feature.payment.usecase

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.model.payment.PaymentConfiguration
import com.norrilio.driver.feature.payment.domain.isFixedFareWithTourValue
import com.norrilio.driver.feature.payment.domain.NotAvailableBooking
import com.norrilio.driver.feature.payment.service.PaymentBookingService
import javax.inject.Inject

class GetInputFareConfigurationUseCase @Inject constructor(
    private val paymentBookingService: PaymentBookingService
) {

    suspend fun execute(
        bookingId: Int,
        getCurrentBooking: suspend (Int) -> IBookingManager?,
        getPaymentConfiguration: suspend (String) -> PaymentConfiguration?
    ): Either<NotAvailableBooking, Pair<Boolean, Int>> {

        val booking = getCurrentBooking(bookingId) ?: return NotAvailableBooking.left()
        val isFixedFareWithTourValue = booking.isFixedFareWithTourValue()
        // Variable-fare card transactions are enabled exactly when the booking is not fixed fare
        // with a tour value.
        val isVariableFareCardTxnEnabled = !isFixedFareWithTourValue

        val paymentConfiguration = getPaymentConfiguration(booking.bookingId.toString())

        // Without a payment configuration the service's own maximum amounts are used.
        val inputFareMaxLengthForView = (paymentConfiguration?.let {
            // The larger of the mobile and cash maximum minor amounts is formatted, and the length
            // of that text sets the field size.
            paymentBookingService.formatAmount(
                maxOf(
                    it.mobileMaxPaymentAmount.amountMinor,
                    it.cashMaxPaymentAmount.amountMinor
                ).toLong()
            ).length
        } ?: paymentBookingService.formatAmount(
            maxOf(
                paymentBookingService.getMaxCashAmountUseCase.getMaxCashAmount(),
                paymentBookingService.getMaxPaymentAmountUseCase.getMaxPaymentAmount()
            ).toLong()
        ).length) + 1

        // The second value already includes the added 1, so a formatted maximum of 7 characters
        // gives 8.
        return Pair(
            isVariableFareCardTxnEnabled,
            inputFareMaxLengthForView
        ).right()
    }
}
