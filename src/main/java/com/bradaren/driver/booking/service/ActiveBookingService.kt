/*
 * Keeps the current booking manager, which may be null, in a shared flow that replays the latest
 * value to each new collector. Collectors get the current value at once and then every later
 * update. Updates never suspend.
 */
package com.bradaren.driver.booking.service

import com.bradaren.driver.booking.manager.IBookingManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import org.slf4j.LoggerFactory

@Singleton
class ActiveBookingService @Inject constructor() {
    private val log = LoggerFactory.getLogger(ActiveBookingService::class.java)

    /**
     * With replay 1 and extra capacity 1, slow collectors can hold back at most two values before
     * new emissions are refused.
     */
    private val activeBookingFlow =
        MutableSharedFlow<IBookingManager?>(replay = 1, extraBufferCapacity = 1)

    /**
     * Gets a Flow that emits the currently active booking
     */
    fun activeBookingFlow(): Flow<IBookingManager?> {
        // The replay cache is empty before the first update, so this logs null until then.
        log.debug("MSCM1 status of active booking flow has requested with value " + activeBookingFlow.replayCache.firstOrNull()?.bookingState)

        return activeBookingFlow
    }

    /**
     * Updates the currently active booking
     *
     * @param activeBooking currently active booking
     */
    fun updateActiveBookingManager(activeBooking: IBookingManager?) {
        // tryEmit returns false and drops the value when slow collectors have filled the buffer.
        // With no collectors it always succeeds and replaces the replayed value.
        val emitStatus = activeBookingFlow.tryEmit(activeBooking)

        log.debug("MSCM1 status of active booking flow has emited = " + emitStatus + " with value = " + activeBooking?.bookingState + " and real value is " + activeBookingFlow.replayCache.firstOrNull()?.bookingState)
    }
}
