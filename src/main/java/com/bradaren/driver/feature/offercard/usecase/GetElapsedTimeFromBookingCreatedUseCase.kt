/*
 * Computes how many milliseconds have passed since a booking was created, using the injected
 * TimeProvider as the clock.
 */
package com.bradaren.driver.feature.offercard.usecase

import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.utils.time.TimeProvider

import javax.inject.Inject

class GetElapsedTimeFromBookingCreatedUseCase @Inject constructor(
    private val timeProvider: TimeProvider
) {

    operator fun invoke(booking: BookingLegacy): Long {
        val currentTime = timeProvider.getCurrentTimeMillis()
        // A null creation date falls back to epoch 0, so the result is then the whole current time
        // in milliseconds.
        val dateCreated = booking.dateCreated?.toInstant()?.toEpochMilli() ?: 0.toLong()
        return currentTime - dateCreated
    }
}
