/*
 * Exposes the repository's stream of active-booking differences to callers as a use case.
 */
package com.bradaren.driver.booking.usecase

import com.bradaren.driver.booking.repository.BookingRepository
import com.norrilio.driver.core.model.booking.BookingDifference
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ActiveBookingHasChangedUseCase @Inject constructor(
    private val bookingRepository: BookingRepository
) {
    fun execute(): Flow<Collection<BookingDifference>> {
        // Each emission is a collection of differences; the repository's stream is returned
        // directly.
        return bookingRepository.activeBookingChangedStream
    }
}
