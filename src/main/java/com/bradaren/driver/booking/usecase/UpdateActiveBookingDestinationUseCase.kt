/*
 * Changes the active booking's drop-off. It fetches the active booking, writes the new location
 * into its request and sends the update through the repository. The result is accepted only if it
 * carries a usable drop-off coordinate. On success the local booking takes the server's request
 * and the location-update bridge is notified. Every failure comes back as a Left.
 */
package com.bradaren.driver.booking.usecase

import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.booking.repository.BookingRepository
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.core.error.flatMapSuspend
import com.norrilio.android.addresslib.model.Location
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.map
import com.norrilio.driver.interoperability.bridge.FluentLocationUpdateServiceBridge
import javax.inject.Inject

class UpdateActiveBookingDestinationUseCase @Inject constructor(
    private val activeBookingUseCase: GetActiveBookingUseCase,
    private val bookingRepository: BookingRepository,
    private val fluentLocationUpdateService: FluentLocationUpdateServiceBridge
) {

    /**
     * Left value returned for both rejected-response cases in updateActiveBooking.
     */
    class UpdateActiveBookingDestinationException : Failure.Recoverable("Invalid coordinates")

    suspend fun execute(newDestinationLocation: Location): Either<Failure, BookingLegacy> {
        return activeBookingUseCase.execute()
            .map { it.bookingLegacy }
            .flatMapSuspend { booking ->
                booking.bookingRequest?.dropOffLocation = newDestinationLocation.map()
                // A Left from the repository passes through unchanged; a Right is checked by
                // updateActiveBooking.
                bookingRepository.updateBookingDestinationLocation(booking, newDestinationLocation)
                    .flatMap { updateActiveBooking(booking, it) }
            }
    }

    private fun updateActiveBooking(activeBooking: BookingLegacy, updateResponse: BookingLegacy): Either<Failure, BookingLegacy> {

        // A response without a drop-off coordinate, or with Double.MIN_VALUE in it, is rejected
        val dropOffCoordinate = updateResponse.bookingRequest?.dropOffCoordinate
            ?: return UpdateActiveBookingDestinationException().left()

        if (dropOffCoordinate.latitude == Double.MIN_VALUE ||
            dropOffCoordinate.longitude == Double.MIN_VALUE) {
            return UpdateActiveBookingDestinationException().left()
        }

        // The !! cannot throw: a null bookingRequest would have made dropOffCoordinate null and
        // returned above.
        activeBooking.bookingRequest = updateResponse.bookingRequest!!
        // Reached only on the success path, after the booking already holds the server's request.
        fluentLocationUpdateService.onDestinationUpdated()

        return activeBooking.right()
    }

}
