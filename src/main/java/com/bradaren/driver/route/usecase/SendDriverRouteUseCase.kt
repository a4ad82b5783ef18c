/*
 * Pushes the driver's current route to a repository for the active booking and each follow-up
 * booking, behind a feature flag. execute starts three collectors in one supervisor scope. Two of
 * them collect navigation's route coordinates and pass each emitted list to sendDriverRoute. The
 * third watches the navigation state and resets the stored last timestamp to -1 whenever the
 * status is not OK. sendDriverRoute writes the route through the repository and records the
 * timestamp only when the write succeeds, so the repository's per-booking timestamp is the state
 * all three collectors share.
 */
package com.bradaren.driver.route.usecase

import arrow.core.Either
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.geo.model.Coordinate
import com.bradaren.driver.route.repository.DriverRouteRepository
import com.bradaren.driver.route.tracker.SendDriverRouteTracker
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.utils.date.DateWrapper
import com.norrilio.driver.mapnavigation.navigation.DestinationRouteStatus
import com.norrilio.driver.mapnavigation.navigation.Navigation
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.slf4j.LoggerFactory

/**
 * Every field is an injected val, so the class holds no mutable state of its own; per-booking
 * state lives in the repository.
 */
class SendDriverRouteUseCase @Inject constructor(
    private val repository: DriverRouteRepository,
    private val featureFlagProxy: FeatureFlagProxy,
    private val navigation: Navigation,
    private val bookingServiceBridge: IBookingService,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val dateWrapper: DateWrapper,
    private val sendDriverRouteTracker: SendDriverRouteTracker
) {
    private val log = LoggerFactory.getLogger(SendDriverRouteUseCase::class.java)

    // Returns null when there is no active booking or it is in an offer, accomplished or canceled state
    private fun getActiveBookingManager(): IBookingManager? {
        val bookingManager = bookingServiceBridge.getActiveBooking()
        // A null manager gives a null state, which falls into the else branch, so the null manager
        // itself is returned.
        val isNullorAccomplished = when (bookingManager?.bookingState) {
            BookingStateLegacy.OFFER, BookingStateLegacy.ACCOMPLISHED, BookingStateLegacy.CANCELED -> true
            else -> false
        }
        return if (isNullorAccomplished) null else bookingManager
    }

    private fun getFollowUpBookings(): List<BookingLegacy> {
        return bookingServiceBridge.getFollowUpBookings()
    }

    /**
     * catch only handles exceptions thrown upstream of it. After the callback runs, the flow
     * completes rather than resuming, so one failure ends that listener's collection.
     */
    private fun <T> handleError(flow: Flow<T>, errorCallback: (Throwable) -> Unit): Flow<T> =
        flow.catch { errorCallback(it) }

    /**
     * withContext waits for every child launched in its scope, so launchIn(this) keeps this
     * function suspended on the IO dispatcher until the flow completes or is cancelled.
     */
    private suspend fun listenToRouteCancellations() =
        withContext(coroutineDispatcherProvider.ioDispatcher) {
            log.debug("listen to getDestinationSetAsObservable")
            handleError(
                flow = navigation.navigationState.filter {
                    it != DestinationRouteStatus.OK
                }.onEach {
                    log.debug("route has been cancelled")
                    // The active booking comes straight from the service here, without
                    // getActiveBookingManager's state filter, so an offered, accomplished or
                    // canceled active booking is reset as well.
                    bookingServiceBridge.getActiveBooking()?.let {
                        repository.setLastTimestampForBookingId(bookingId = it.bookingId, timestamp = -1L)
                    }
                    // Follow-up bookings get the same -1 reset, keyed by id instead of bookingId.
                    getFollowUpBookings().forEach {
                        repository.setLastTimestampForBookingId(bookingId = it.id, timestamp = -1L)
                    }
                },
                errorCallback = { error -> log.warn(error.toString()) }
            ).launchIn(this)
        }

    private suspend fun listenToRouteChanges() =
        withContext(coroutineDispatcherProvider.ioDispatcher) {
            log.debug("listen to routeChanged")
            // Here onStart and onCompletion are chained after handleError, so an exception thrown
            // inside them is not caught by it.
            handleError(
                flow = navigation.routeCoordinates
                    .onEach {
                        log.debug("routeChanged received")
                        // The time is read once per emission, so the active booking and every
                        // follow-up share one timestamp. For example, an emission at 5000 ms sends
                        // and records 5000 for each of them.
                        val currentMillis = dateWrapper.getCurrentMillis()
                        getActiveBookingManager()?.let { bookingManager ->
                            sendDriverRoute(
                                booking = bookingManager.bookingLegacy,
                                coordinates = it,
                                currentMilliSeconds = currentMillis
                            )
                        }
                        getFollowUpBookings().forEach { booking ->
                            sendDriverRoute(
                                booking = booking,
                                coordinates = it,
                                currentMilliSeconds = currentMillis
                            )
                        }
                    },
                errorCallback = { error ->
                    log.debug("error in routeChanged")
                    log.warn(error.toString())
                }
            )
                .onStart {
                    log.debug("subscribed to routeChanged")
                }
                .onCompletion {
                    log.debug("unsubscribed to routeChanged")
                }
                .launchIn(this)
        }

    private suspend fun listenToRouteSet() =
        withContext(coroutineDispatcherProvider.ioDispatcher) {
            log.debug("listen to destinationSetAndRouteSucessfullyCalculated")
            // Collects the same routeCoordinates flow as listenToRouteChanges. Here onStart and
            // onCompletion sit inside handleError, so errors they throw are also caught and
            // logged.
            handleError(
                flow = navigation.routeCoordinates
                    .onEach {
                        log.debug("destinationSetAndRouteSucessfullyCalculated received")
                        val currentMillis = dateWrapper.getCurrentMillis()
                        getActiveBookingManager()?.let { activeBooking ->
                            log.debug("Sending Route Update for adhoc")
                            sendDriverRoute(
                                booking = activeBooking.bookingLegacy,
                                coordinates = it,
                                currentMilliSeconds = currentMillis
                            )
                        }
                        getFollowUpBookings().forEach { followUpBooking ->
                            log.debug("Sending Route Update for follow-up")
                            sendDriverRoute(
                                booking = followUpBooking,
                                coordinates = it,
                                currentMilliSeconds = currentMillis
                            )
                        }
                    }
                    .onStart {
                        log.debug("subscribed to destinationSetAndRouteSucessfullyCalculated")
                        // On subscription, the tracker is notified only if the filtered active
                        // booking is in CARRYING state; other states, or no booking, trigger
                        // nothing.
                        getActiveBookingManager()?.let { bookingState ->
                            if (bookingState.bookingState == BookingStateLegacy.CARRYING) {
                                sendDriverRouteTracker.onDirectionsInitiallize()
                            }
                        }
                    }
                    .onCompletion {
                        log.debug("unsubscribed to destinationSetAndRouteSucessfullyCalculated")
                    },
                errorCallback = { error ->
                    log.debug("error in destinationSetAndRouteSucessfullyCalculated")
                    log.warn(error.toString())
                }
            )
                .launchIn(this)
        }

    private suspend fun sendDriverRoute(
        booking: BookingLegacy,
        coordinates: List<Coordinate>,
        currentMilliSeconds: Long
    ) {
        // An empty list returns before initializeBookingId, so a booking is only initialized in
        // the repository once it has a non-empty route.
        if (coordinates.isEmpty()) {
            log.debug("Booking with id: {} route doesn't have coordinates!", booking.id)
            return
        }

        repository.initializeBookingId(
            bookingId = booking.id
        )

        log.debug("Sending Route Update for ${booking.id} with timestamp: $currentMilliSeconds")
        val bookingState = booking.bookingState

        // The id was already initialized above, so a booking with a null state is initialized but
        // never updated, and its last timestamp stays unchanged.
        if (bookingState == null) {
            log.debug("Booking state is null")
            return
        }

        when (
            val result = repository.updateDriverRoute(
                bookingId = booking.id,
                bookingState = bookingState,
                coordinates = coordinates,
                timestamp = currentMilliSeconds
            )
        ) {
            is Either.Right -> {
                // Only a successful update advances the last timestamp. A Left keeps the previous
                // value, including a -1 set by a cancellation.
                repository.setLastTimestampForBookingId(
                    bookingId = booking.id,
                    timestamp = currentMilliSeconds
                )
            }
            is Either.Left -> {
                // a is the Left's error value in this Either API. It is only logged, and there is
                // no retry.
                log.warn(result.a.toString())
            }
        }
    }

    suspend fun execute() {
        // When the flag is off, execute returns at once and nothing is collected.
        if (featureFlagProxy.isFeatureEnabled(Type.NAVSDK_SEND_ROUTE_UPDATES)) {
            // supervisorScope keeps one listener's failure from cancelling the other two. execute
            // suspends until all three have finished.
            supervisorScope {
                this.launch {
                    listenToRouteSet()
                }
                this.launch {
                    listenToRouteChanges()
                }
                this.launch {
                    listenToRouteCancellations()
                }
            }
        }
    }
}
