/*
 * Turns the booking event stream into a stream of ids for bookings that have reached ACCOMPLISHED
 * or CANCELED.
 */
package com.bradaren.driver.feature.voipcall.availability.domain

import com.bradaren.driver.booking.model.BookingEventFlow
import com.norrilio.driver.core.model.booking.BookingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class BookingVoipCallCleanupStreamUsecase @Inject constructor(private val bookingEventFlow: BookingEventFlow) {
    /**
     * distinctUntilChanged only drops consecutive repeats, so events for finished bookings 5, 5,
     * 7, 5 emit 5, 7, 5.
     */
    operator fun invoke(): Flow<Long> = bookingEventFlow.flow
        .map { it.manager.booking }
        .filter { it.bookingState == BookingState.ACCOMPLISHED || it.bookingState == BookingState.CANCELED }
        .map { it.id }
        .distinctUntilChanged()
}
