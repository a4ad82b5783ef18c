/*
 * Exposes the repository's stream of follow-up booking differences to callers as an invocable use
 * case.
 */
package com.bradaren.driver.booking.usecase

import com.bradaren.driver.booking.repository.BookingRepository
import com.norrilio.driver.core.model.booking.BookingDifference
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FollowUpBookingHasChangedUseCase @Inject constructor(
    private val bookingRepository: BookingRepository
) {
    operator fun invoke(): Flow<Collection<BookingDifference>> {
        // The repository's stream is returned directly.
        return bookingRepository.followupBookingChangedStream
    }
}
