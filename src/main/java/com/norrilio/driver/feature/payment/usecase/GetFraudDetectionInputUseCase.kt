/*
 * Pairs the current booking for an id with an amount to charge, both supplied by caller functions.
 * Only a missing booking yields NotAvailableBooking, and in that case the amount is never fetched.
 */
package com.norrilio.driver.feature.payment.usecase

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.feature.payment.domain.NotAvailableBooking
import javax.inject.Inject

class GetFraudDetectionInputUseCase @Inject constructor() {

    suspend fun execute(
        bookingId: Int,
        getCurrentBooking: suspend (Int) -> IBookingManager?,
        fetchAmountToCharge: suspend () -> Either<NotAvailableBooking, Long>
    ): Either<NotAvailableBooking, Pair<IBookingManager, Long>> {
        val currentBooking = getCurrentBooking(bookingId) ?: return NotAvailableBooking.left()
        val amountFold = fetchAmountToCharge()
        // A Left amount becomes 0, so a failed fetch still gives Right(booking to 0L).
        val amountToCharge = when (amountFold) {
            is Either.Right -> amountFold.b
            is Either.Left -> 0L
        }
        return Pair(currentBooking, amountToCharge).right()
    }
}
