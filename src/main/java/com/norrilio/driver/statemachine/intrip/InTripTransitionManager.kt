/*
 * Feeds booking changes into the in-trip state machine. start offers Started and then launches one
 * collector on an IO scope. The collector pairs the latest active booking manager with each
 * booking event, turns the chosen manager's state into an event and an optional booking payload,
 * skips consecutive repeats, and offers each pair to the machine. stop offers Stopped, clears the
 * event flow's replay cache and cancels the collector.
 */
package com.norrilio.driver.statemachine.intrip

import com.bradaren.driver.booking.model.BookingEventFlow
import com.bradaren.driver.booking.service.ActiveBookingService
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.payment.Payment
import com.norrilio.driver.statemachine.intrip.InTripBooking.BookingCoordinates
import com.norrilio.driver.statemachine.intrip.InTripBooking.CarryingBooking
import com.norrilio.driver.statemachine.intrip.InTripStateMachine.BookingEvent
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import org.slf4j.LoggerFactory

@Singleton
class InTripTransitionManager @Inject constructor(
    private val bookingEventStream: BookingEventFlow,
    private val activeBookingService: ActiveBookingService,
    private val inTripStateMachine: InTripStateMachine,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
) {

    /**
     * Holds the one collector that start launches; start replaces it and stop cancels it.
     */
    private var observeJob: Job? = null

    private val logger = LoggerFactory.getLogger(InTripTransitionManager::class.java)

    /**
     * The scope itself is not cancelled here; running work is controlled only through observeJob.
     */
    private val scope = CoroutineScope(coroutineDispatcherProvider.ioDispatcher)

    suspend fun start() {
        inTripStateMachine.offer(BookingEvent.Started, null)
        // Cancelling the previous collector first keeps a repeated start from running two
        // collectors that both offer events.
        observeJob?.cancel()
        observeJob = scope.launch {
            // combine emits only after both flows have produced a value, then again on each new
            // value from either, using the latest of each.
            activeBookingService.activeBookingFlow().combine(bookingEventStream.flow) { manager, event ->
                logger.debug("MSCM1 event: $event")
                // the active manager can be null; fall back to the event's manager
                return@combine manager ?: event.manager
            }.mapNotNull {
                logger.debug("MSCM1 transformToEvent - $it")
                // Branches are checked top to bottom and the first match wins. For example, PAYING
                // with a PROCESSING payment yields Paying with no booking, while PAYING with any
                // other payment state reaches the CARRYING branch and yields Carrying.
                when {
                    it == null -> null

                    it.bookingState == BookingStateLegacy.PAYING &&
                        it.paymentManager?.payment?.state == Payment.PaymentState.PROCESSING -> {
                        val booking = null
                        BookingEvent.Paying to booking
                    }

                    it.bookingState == BookingStateLegacy.PAYING &&
                        it.paymentManager?.payment?.state == Payment.PaymentState.PROCESSING -> {
                        val booking = null
                        BookingEvent.Paying to booking
                    }

                    it.bookingState == BookingStateLegacy.CANCELED -> {
                        val booking = null
                        BookingEvent.Canceled to booking
                    }

                    // An ad hoc booking that is only ACCEPTED is reported as Approach as well.
                    it.isApproach || (it.bookingState == BookingStateLegacy.ACCEPTED && it.booking.isAdhoc) -> {
                        val booking = it.toBookingCoordinates()
                        BookingEvent.Approach to booking
                    }

                    it.bookingState == BookingStateLegacy.ARRIVAL -> {
                        val booking = it.toBookingCoordinates()
                        BookingEvent.Arrived to booking
                    }

                    it.bookingState == BookingStateLegacy.CARRYING || it.bookingState == BookingStateLegacy.PAYING -> {
                        val bookingLegacy = it.bookingLegacy
                        val dropOff = bookingLegacy.bookingRequest
                        // The drop-off coordinates are null when the request or its coordinate is
                        // missing; the provider id can be null on its own.
                        val booking = CarryingBooking(
                            bookingLegacy.id,
                            dropOff?.dropOffCoordinate?.let { coordinate ->
                                BookingCoordinates(
                                    coordinate.latitude,
                                    coordinate.longitude,
                                    dropOff.dropOffLocation?.sourceProvider?.id
                                )
                            },
                            it.booking.isHopOn
                        )
                        BookingEvent.Carrying to booking
                    }

                    // An accomplished booking reports the same Started event that start offers.
                    it.bookingState == BookingStateLegacy.ACCOMPLISHED -> {
                        val booking = null
                        BookingEvent.Started to booking
                    }

                    else -> null
                }
            }.distinctUntilChanged().collect { pair ->
                inTripStateMachine.offer(pair.first, pair.second)
            }
        }
    }

    suspend fun stop() {
        inTripStateMachine.offer(BookingEvent.Stopped, null)
        // Clearing the replay cache lets a later start begin without a value left over from this
        // run.
        bookingEventStream.resetReplayCache()
        observeJob?.cancel()
    }
}
