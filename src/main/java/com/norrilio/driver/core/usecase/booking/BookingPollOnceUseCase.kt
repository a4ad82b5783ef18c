package com.norrilio.driver.core.usecase.booking

import arrow.core.Either
import arrow.core.right
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.interoperability.bridge.BookingPollServiceBridge
import javax.inject.Inject

/**
 * Holds the booking poll service bridge as its only dependency.
 */
class BookingPollOnceUseCase @Inject constructor(
    private val bookingPollServiceBridge: BookingPollServiceBridge
) {
    /**
     * Polls the bookings once; a failed poll is the poll service's own to handle.
     */
    suspend operator fun invoke(): Either<Failure, Unit> = bookingPollServiceBridge.pollOnce().right()
}
