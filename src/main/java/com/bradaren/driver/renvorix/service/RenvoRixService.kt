/*
 * Runs a polling loop on the IO dispatcher as a singleton scope. Every ten seconds it emits the id
 * of the booking chosen by GetRenvoRixBookingUseCase, unless a booking is already active. start
 * and stop keep a count of callers, and the loop is cancelled when that count reaches zero.
 */
package com.bradaren.driver.renvorix.service

import com.bradaren.driver.booking.service.IBookingService
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.slf4j.LoggerFactory
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext

@Singleton
class RenvoRixService @Inject constructor(
    private val bookingService: IBookingService,
    private val getRenvoRixBooking: GetRenvoRixBookingUseCase,
    private val coroutineDispatcher: CoroutineDispatcherProvider
) : CoroutineScope {


    private val log = LoggerFactory.getLogger(RenvoRixService::class.java)
    /**
     * No replay and one extra buffer slot with DROP_LATEST, so emit never suspends. Ids emitted
     * with no collector are lost, and a new id is dropped while the slot is full.
     */
    private val _renvoRixFlow = MutableSharedFlow<Long>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )
    private val renvoRixFlow: Flow<Long> = _renvoRixFlow.asSharedFlow()

    private var job: Job? = null
    private var listenersCount: Int = 0

    override val coroutineContext: CoroutineContext
        get() = coroutineDispatcher.ioDispatcher

    /**
     * Every call cancels and relaunches the loop, so the next emission comes ten seconds after the
     * latest start.
     */
    fun start(): Flow<Long> {
        log.info("Starting RenvoRixService with $listenersCount listeners")
        listenersCount++
        if (listenersCount > 0) initEmit()
        return renvoRixFlow
    }

    /**
     * After two starts, one stop leaves the loop running. The count is clamped to zero so extra
     * stops cannot push it negative.
     */
    fun stop() {
        log.info("Stoping RenvoRixService with $listenersCount listeners")
        listenersCount--
        if (listenersCount < 1) {
            job?.cancel()
            listenersCount = 0
        }
    }

    private fun initEmit() {
        job?.cancel()
        job = launch {
            log.info("Emiting renvoRixFlow...")
            delay(TEN_SECONDS)

            do {
                val bookingId = getRenvoRixBookingId()
                // The id is emitted only when no booking is active, and polling continues either
                // way.
                if (bookingId != null && !bookingService.hasActiveBooking())
                    _renvoRixFlow.emit(bookingId)

                log.info("Emiting renvoRixFlow...")
                delay(TEN_SECONDS)
            } while (true)
        }
    }

    private fun getRenvoRixBookingId(): Long? {
        return getRenvoRixBooking.execute()?.bookingId
    }
}
