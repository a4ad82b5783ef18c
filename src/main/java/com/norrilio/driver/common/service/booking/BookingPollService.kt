/*
 * Fetches bookings from the repository on the IO dispatcher and passes the results to the booking
 * service on the main dispatcher. doPoll fetches the full list and requestBooking fetches one
 * booking by id. Each keeps its coroutine job under a fixed key in a shared map and cancels the
 * previous job with that key before launching, so a newer request replaces an older one. A
 * callback inherited from the base poll service is cleared and then fired once a result is
 * handled, and pollOnce relies on this.
 */
package com.norrilio.driver.common.service.booking

import arrow.core.Either
import com.bradaren.driver.booking.repository.BookingRepository
import com.bradaren.driver.booking.service.IBookingService
import com.norrilio.driver.core.network.exceptions.InternalErrorException
import com.norrilio.driver.core.service.AbstractPollService
import com.norrilio.driver.core.service.ICallback
import com.norrilio.driver.interoperability.bridge.BookingPollServiceBridge
import com.norrilio.driver.threading.CoroutinesThreads
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@Singleton
class BookingPollService
@Inject
constructor(
    val bookingService: IBookingService,
    val bookingRepository: BookingRepository
) : AbstractPollService(), BookingPollServiceBridge {

    companion object {
        val logger: Logger = LoggerFactory.getLogger(BookingPollService::class.java)
    }

    // Holds the latest launched job for each request kind, keyed by the fixed strings used in
    // doPoll and requestBooking.
    private val jobs = hashMapOf<String, Job>()

    override fun schedulePolling(
        delay: Long,
        timeUnit: TimeUnit
    ) {
        super.schedulePolling(delay, timeUnit)
    }

    override fun refresh() {
        // Starts a poll without a completion callback, so nothing is told when it ends.
        pollWithCallback(null)
    }

    // Suspends until the poll started here has delivered its result.
    suspend override fun pollOnce() {
        // The coroutine resumes only from onDone, so a poll that never invokes its callback leaves
        // the caller suspended.
        suspendCoroutine<Unit> { ctx ->
            pollWithCallback(object : ICallback<Void> {
                override fun onDone() {
                    ctx.resume(Unit)
                }
            })
        }
    }

    override fun setPollingInterval(bookingId: Long) {
        // Locks on this service only while the request is launched; launch returns at once, so the
        // fetch itself runs outside the lock.
        synchronized(this) {
            requestBooking(bookingId)
        }
    }

    override fun doPoll() {
        val keyRequestBookings = "KEY:REQUEST_BOOKINGS"
        // An earlier list fetch still in flight is cancelled first, so it stops competing with the
        // new one.
        jobs[keyRequestBookings]?.cancel()
        jobs[keyRequestBookings] = CoroutineScope(CoroutinesThreads.ioDispatcher).launch {
            when (val result = bookingRepository.bookings()) {
                is Either.Left -> {
                    // A failure caused by InternalErrorException is logged as a warning; any other
                    // cause is treated as a network problem and logged only at debug level.
                    if (result.a.cause is InternalErrorException) {
                        logger.warn("not network related poll error: {}", result.a.message)
                    } else {
                        logger.debug("network connection poll error: {}", result.a.message)
                    }
                    // The callback fires on failure too, so a caller waiting in pollOnce resumes
                    // even when the fetch fails; bookingService is not called.
                    withContext(CoroutinesThreads.mainDispatcher) {
                        callback?.let {
                            callback = null
                            it.onDone()
                        }
                    }
                }
                is Either.Right -> {
                    logger.debug("poll done received {} Bookings", result.b.size)
                    // Hand the result and callback to the main dispatcher. The callback is cleared
                    // before firing so it runs at most once and a fresh one set by it is kept.
                    withContext(CoroutinesThreads.mainDispatcher) {
                        bookingService.onBookingsReceived(result.b)
                        callback?.let {
                            callback = null
                            it.onDone()
                        }
                    }
                }
            }
        }
    }

    fun requestBooking(mBookingId: Long) {
        val keyRequestBooking = "KEY:REQUEST_BOOKING"
        jobs[keyRequestBooking]?.cancel()
        jobs[keyRequestBooking] = CoroutineScope(CoroutinesThreads.ioDispatcher).launch {
            // Unlike doPoll, a failed single-booking fetch only logs and leaves the callback set
            // without firing it.
            when (val result = bookingRepository.booking(mBookingId)) {
                is Either.Left -> logger.error("Poll for booking with id {} failed with exception: {}", mBookingId, result.a.message)
                is Either.Right -> {
                    logger.debug("poll done received booking with id: $mBookingId")
                    withContext(CoroutinesThreads.mainDispatcher) {
                        // Passes the one booking to updateSingleBooking rather than to the
                        // full-list handler.
                        bookingService.updateSingleBooking(result.b)
                        callback?.let {
                            callback = null
                            it.onDone()
                        }
                    }
                }
            }
        }
    }
}
