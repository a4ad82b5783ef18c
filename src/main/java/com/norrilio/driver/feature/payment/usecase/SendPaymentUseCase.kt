/*
 * Starts the booking manager's payment and returns Unit on the right on success or the caught
 * Failure on the left.
 */
package com.norrilio.driver.feature.payment.usecase

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.core.error.exception.Failure
import javax.inject.Inject

class SendPaymentUseCase @Inject constructor() {
    suspend fun sendPayment(
        bookingManager: IBookingManager,
    ): Either<Failure, Unit> {
        return try {
            bookingManager.startPaymentBooking()
            Unit.right()
        } catch (failure: Failure) {
            failure.left()
        }
    }
}
