/*
 * Decides whether an amount is acceptable for a booking. The booking is fetched by id through a
 * caller-supplied function, and its configuration is fetched with the booking id as a string. The
 * booking service then judges the amount, with or without that configuration.
 */
package com.norrilio.driver.feature.payment.v2.domain

import com.norrilio.driver.core.model.payment.PaymentConfiguration
import com.norrilio.driver.feature.payment.service.PaymentBookingService
import com.norrilio.driver.interoperability.model.BookingManagerBridge
import arrow.core.Either
import javax.inject.Inject

class ValidateAmountUseCase @Inject constructor(
    private val bookingService: PaymentBookingService
) {

    suspend fun execute(
        amount: Long,
        id: Int,
        fetchBooking: suspend (Int) -> BookingManagerBridge?,
        fetchConfiguration: suspend (bookingId: String) -> PaymentConfiguration?
    ): Either<NotAvailableBooking, Boolean> {
        val booking = fetchBooking(id)
        // A missing booking short-circuits to the left value, so the configuration is never
        // fetched.
        return if (booking != null) {

            val configuration =
                fetchConfiguration(
                    booking.getBookingId().toString()
                )

            // A null configuration is not an error; validation falls back to the
            // configuration-free check.
            val isValid = if (configuration != null) {
                bookingService.isAmountValid(
                    booking,
                    amount,
                    configuration
                )
            } else bookingService.isAmountValidWithoutConfiguration(booking, amount)


            Either.right(isValid)
        } else {
            Either.left(NotAvailableBooking)
        }

    }

}
