/*
 * Turns booking updates into a stream of VoIP call availability checks for bookings in active
 * states. Initial bookings are emitted before live booking events, and both go through the same
 * state filter, deduplication and mapping.
 */
package com.bradaren.driver.feature.voipcall.availability.domain

import com.bradaren.driver.booking.model.BookingEventFlow
import com.bradaren.driver.feature.voipcall.availability.model.AvailabilityCheck
import com.bradaren.driver.feature.voipcall.availability.model.toParticipantName
import com.norrilio.driver.core.model.booking.BookingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

class BookingVoipCallAvailabilityStreamUsecase @Inject internal constructor(
    private val bookingEventFlow: BookingEventFlow,
    private val getInitialBookingsUsecase: GetInitialBookingsUsecase,
) {

    /**
     * Deduplication compares each id only with the one just before it. A booking moving from
     * ACCEPTED to APPROACH emits once, and ids A, A, B, A emit A, B, A.
     */
    operator fun invoke(): Flow<AvailabilityCheck> = bookingEventFlow.flow
        .map { it.manager.booking }
        .onStart { emitAll(getInitialBookingsUsecase()) }
        .filter {
            // Only these five states pass, and a booking in any other state is dropped.
            it.bookingState == BookingState.ACCEPTED ||
                it.bookingState == BookingState.APPROACH ||
                it.bookingState == BookingState.ARRIVAL ||
                it.bookingState == BookingState.CARRYING ||
                it.bookingState == BookingState.PAYING
        }
        .distinctUntilChangedBy { it.id }
        .map {
            // Without a passenger, photo and phone are null and the name falls back through
            // orEmpty.
            AvailabilityCheck(
                bookingId = it.id,
                participantName = it.passenger?.toParticipantName().orEmpty(),
                participantPhoto = it.passenger?.publicPhotoUrl,
                participantPhone = it.passenger?.phone,
            )
        }
}
