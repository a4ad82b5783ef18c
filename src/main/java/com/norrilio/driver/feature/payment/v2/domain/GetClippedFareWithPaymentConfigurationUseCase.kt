/*
 * Turns a fare into a clipped payment amount for a booking. execute loads the booking through the
 * caller's loadBooking and reads the current PaymentDetails from its PaymentManager. It parses the
 * fare text and hands everything to getClippedAmount. That method loads a payment configuration
 * keyed by the booking id as a string. PaymentBookingService then clips the fare together with the
 * toll amount, using the configuration when one is found.
 */
package com.norrilio.driver.feature.payment.v2.domain

import com.norrilio.driver.core.model.payment.PaymentConfiguration
import com.norrilio.driver.core.model.payment.PaymentDetails
import com.norrilio.driver.core.utils.payment.PayAmountValidator
import com.norrilio.driver.feature.payment.service.PaymentBookingService
import com.norrilio.driver.feature.payment.service.PaymentManager
import com.norrilio.driver.interoperability.model.BookingManagerBridge
import javax.inject.Inject
import arrow.core.Either

class GetClippedFareWithPaymentConfigurationUseCase @Inject constructor(
    private val paymentBookingService: PaymentBookingService
) {

    /**
     * The fare string is parsed by PayAmountValidator before clipping. A null booking returns
     * Either.left(NotAvailableBooking) without loading any configuration.
     */
    suspend fun execute(
        fare: String,
        bookingId: Int,
        loadBooking: suspend (bookingId: Int) -> BookingManagerBridge?,
        loadConfiguration: suspend (bookingId: String) -> PaymentConfiguration?
    ): Either<NotAvailableBooking, Long> {
        val bookingBridge = loadBooking(bookingId)
            ?: return Either.left(NotAvailableBooking)

        // The cast throws if the manager is not a PaymentManager; only the toll amount of these
        // details is used further on.
        val paymentDetails: PaymentDetails = (bookingBridge.getPaymentManager() as PaymentManager).payment.details
        return Either.right(
            getClippedAmount(
                bookingBridge,
                PayAmountValidator.parseAmount(fare),
                paymentDetails,
                loadConfiguration
            )
        )
    }

    suspend fun getClippedAmount(
        bookingBridge: BookingManagerBridge,
        fare: Long,
        paymentDetails: PaymentDetails,
        loadPaymentConfiguration: suspend (bookingId: String) -> PaymentConfiguration?
    ): Long {
        // The loader takes the id as a String, so the booking id is converted here. Example: a
        // null configuration yields clipAmount(bookingBridge, fare, tollAmount), while any
        // non-null one goes to clipAmountWithConfiguration instead.
        val paymentConfiguration =
            loadPaymentConfiguration(bookingBridge.getBookingId().toString())

        return when {
            paymentConfiguration != null -> paymentBookingService.clipAmountWithConfiguration(
                bookingBridge,
                paymentConfiguration,
                fare,
                paymentDetails.tollAmount
            )
            else -> paymentBookingService.clipAmount(bookingBridge, fare, paymentDetails.tollAmount)
        }
    }
}
