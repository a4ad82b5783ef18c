/*
 * Picks a booking's pickup timestamp, preferring pickupStartTime over pickupTime. It returns the
 * timestamp as Right only when it is positive. A null request, both times null, or a non-positive
 * value gives PickupTimeDoesNotExistException.
 */
package com.norrilio.driver.core.usecase.booking

import arrow.core.Either
import arrow.core.right
import com.norrilio.driver.core.exception.PickupTimeDoesNotExistException
import com.norrilio.driver.core.model.booking.Booking
import javax.inject.Inject

class GetBookingPickupTimeUseCase @Inject constructor() {

    fun getPickupTime(booking: Booking): Either<PickupTimeDoesNotExistException, Long> {
        val pickupStartTime = booking.bookingRequest?.pickupStartTime
        // The pickup time is only a fallback when no pickup start time is set
        val timestamp = pickupStartTime ?: booking.bookingRequest?.pickupTime ?: 0L
        // A pickupStartTime that is set to 0 is not replaced by pickupTime: 0 wins the elvis chain
        // and ends as Left.
        return if (timestamp > 0) {
            timestamp.right()
        } else {
            Either.Left(PickupTimeDoesNotExistException())
        }
    }
}
