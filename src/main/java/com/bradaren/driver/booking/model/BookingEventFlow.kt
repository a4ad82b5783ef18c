/*
 * A singleton stream of booking events, built on the inherited shared flow with capacity 1 and
 * suspending overflow.
 */
package com.bradaren.driver.booking.model

import com.norrilio.driver.stream.PublishStream

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

@Singleton
class BookingEventFlow @Inject constructor() : PublishStream<BookingEvent>(
    capacity = 1,
    onBufferOverflow = BufferOverflow.SUSPEND
) {
    val flow: Flow<BookingEvent> = mutableSharedFlow

    /**
     * With SUSPEND overflow, a full buffer makes emit wait rather than drop the event.
     */
    suspend fun emit(bookingEvent: BookingEvent) = mutableSharedFlow.emit(bookingEvent)

    /**
     * Returns the events held for replay to new collectors.
     */
    fun replay() = mutableSharedFlow.replayCache
}
