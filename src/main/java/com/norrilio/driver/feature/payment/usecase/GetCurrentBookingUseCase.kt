/*
 * Finds the active booking by asking the booking service, then, if it has none, polling once
 * through the poll bridge and asking again. A booking found by neither lookup becomes a Left.
 */
package com.norrilio.driver.feature.payment.usecase

import arrow.core.Either
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.service.IBookingService
import com.norrilio.driver.core.exception.ActiveBookingNotFoundException
import com.norrilio.driver.feature.payment.service.PaymentBookingService
import com.norrilio.driver.interoperability.bridge.BookingPollServiceBridge
import javax.inject.Inject

class GetCurrentBookingUseCase @Inject constructor(
    paymentBookingService: PaymentBookingService,
    private val bookingService: IBookingService,
    private val bookingPollService: BookingPollServiceBridge
) {

    // Only a missing active booking is reported as Left; any other failure is rethrown.
    suspend fun execute(): Either<ActiveBookingNotFoundException, IBookingManager> =
        Either.catch {
            getCurrentBooking()
        }.mapLeft {
            (it as? ActiveBookingNotFoundException) ?: throw it
        }

    /**
     * The lookups run in order, and the exception is thrown only when both return null; execute
     * then turns it into a Left.
     */
    private suspend fun getCurrentBooking(): IBookingManager =
        bookingService.getActiveBooking() ?: fetchAndGetActiveBooking()
        ?: throw ActiveBookingNotFoundException()

    /**
     * The poll's own result is ignored, so a booking counts only if the booking service reports it
     * once the poll has returned.
     */
    private suspend fun fetchAndGetActiveBooking(): IBookingManager? =
        bookingPollService.pollOnce().let {
            bookingService.getActiveBooking()
        }

}
