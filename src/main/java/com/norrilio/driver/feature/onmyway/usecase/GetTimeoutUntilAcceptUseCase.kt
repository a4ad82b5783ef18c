/*
 * Reads a BookingLegacy's accept timeout in seconds and returns it as Right. Any exception thrown
 * while reading becomes a domain Failure in Left.
 */
package com.norrilio.driver.feature.onmyway.usecase

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.core.error.toDomain
import com.norrilio.driver.core.model.booking.BookingLegacy
import javax.inject.Inject

class GetTimeoutUntilAcceptUseCase @Inject constructor() {
    operator fun invoke(bookingLegacy: BookingLegacy): Either<Failure, Long> {
        return try {
            val timeoutUntilAccept = bookingLegacy.timeoutUntilAcceptInSeconds

            // A missing timeout falls back to the default
            val timeoutUntilAcceptInSeconds =
                if (timeoutUntilAccept == 0L) DEFAULT_TIMEOUT_UNTIL_ACCEPT_IN_SECONDS else timeoutUntilAccept

            // For example, 0 gives Right(15) and 40 gives Right(40). Only exactly zero is
            // replaced, so a negative value passes through unchanged.
            Either.Right(timeoutUntilAcceptInSeconds)

        } catch (exception: Exception) {
            Either.Left(exception.toDomain())
        }
    }

    companion object {
        private const val DEFAULT_TIMEOUT_UNTIL_ACCEPT_IN_SECONDS = 15L
    }
}
