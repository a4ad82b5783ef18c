package com.norrilio.driver.feature.renvorix.service

import com.norrilio.driver.interoperability.bridge.BookingServiceBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import org.slf4j.Logger
import org.slf4j.LoggerFactory

import kotlin.coroutines.CoroutineContext

/**
 * This service will simulate the Force Approach service by grabbing the booking Ids from
 * the BookingService and emitting a new event at constant intervals.
 *
 * The subscription to the started service will emit every 10 seconds with the id of the
 * BookingService's next booking, unless there is an active booking.
 */
@Singleton
class RenvoRixService @Inject constructor(
    private val bookingService: BookingServiceBridge,
    private val coroutineDispatcher: CoroutineDispatcherProvider
) : CoroutineScope {

    val logger: Logger = LoggerFactory.getLogger(RenvoRixService::class.java)

    // Tracks how many "consumers" are connected to this service
    private var listenerCount = 0

    private var emitJob: Job? = null

    /**
     * With no replay and one extra slot, emit never suspends. An id is lost when nobody is
     * collecting, or when the slot still holds an id a collector has not taken.
     */
    private val bookingIdFlow = MutableSharedFlow<Long>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST,
    )

    private val renvoRixFlow: Flow<Long> = bookingIdFlow.asSharedFlow()

    /**
     * The context holds only a dispatcher and no Job, so launched jobs have no parent. Only
     * emitJob cancels them.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineDispatcher.defaultDispatcher

    /**
     * Registers a listener and (re)starts the emitting job, cancelling the one
     * that is currently running.
     *
     * @return a Flow emitting Long's of booking ids
     */
    fun subscribe(): Flow<Long> {
        logger.info("Starting RenvoRixService with ${listenerCount} listeners")
        listenerCount++
        if (listenerCount > 0) {
            // Every subscribe restarts the loop, so all collectors wait a fresh 10 seconds before
            // the next id.
            emitJob?.cancel()
            emitJob = launch {
                logger.info("Emiting renvoRixFlow...")
                // Continuously grab booking ids from booking service and
                // emit value to collectors
                delay(10 * 1000)
                while (true) {
                    bookingService.getNextBooking()?.getBookingId()?.let {
                        // An id is emitted only when a next booking with an id exists and no
                        // booking is active. Otherwise that tick emits nothing.
                        if (!bookingService.hasActiveBooking()) {
                            bookingIdFlow.emit(it)
                        }
                    }
                    logger.info("Emiting renvoRixFlow...")
                    delay(10 * 1000)
                }
            }
        }

        // All subscribers share this flow, and new collectors receive no earlier ids.
        return renvoRixFlow
    }

    /**
     * Stops the service (if not being used). When a listener is disconnected the listener count
     * is reduced by one. If the 'count' goes below 1 then stop the service (cancel the emitting job)
     */
    fun unsubscribe() {
        logger.info("Stoping RenvoRixService with ${listenerCount} listeners")
        listenerCount--
        if (listenerCount < 1) {
            emitJob?.cancel()
            // Resetting to zero keeps extra unsubscribe calls from driving the count negative.
            listenerCount = 0
        }
    }
}
