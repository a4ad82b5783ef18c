/*
 * Converts booking events and far-away accepts into events for the offer state machine. start()
 * sends Started, then launches two collectors on an IO-dispatcher scope. The first narrows booking
 * events by state and, while the driver has an on-my-way destination, by how much detour the
 * booking adds. It then maps each event to an event–payload pair. The second forwards far-away
 * accepts as Offer events, and stop() sends Stopped and cancels both.
 */
package com.norrilio.driver.statemachine.offer

import android.location.Location
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.model.BookingEventFlow
import com.bradaren.driver.booking.model.BookingEventType
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.location.ImprovedLocationProvider
import com.bradaren.driver.location.domain.toAndroidLocation
import com.norrilio.driver.core.extension.applyIfBothNotNull
import com.norrilio.driver.core.model.booking.BookingOfferType
import com.norrilio.driver.core.model.booking.BookingState
import com.norrilio.driver.core.repository.booking.isBookingAdHocOffer
import com.norrilio.driver.core.utils.toAndroidLocation
import com.norrilio.driver.statemachine.State
import com.norrilio.driver.statemachine.offer.stream.FarAwayAcceptStream
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.filterActive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import org.slf4j.LoggerFactory
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import com.norrilio.driver.core.model.booking.Location as BookingLocation

@Singleton
class OfferTransitionManager @Inject constructor(
    private val bookingEventStream: BookingEventFlow,
    private val offerStateMachine: OfferStateMachine,
    private val farAwayStream: FarAwayAcceptStream,
    private val bookingService: IBookingService,
    private val locationProvider: ImprovedLocationProvider,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) {
    /**
     * Holds the booking-event collector so that stop() or a later start() can cancel it.
     */
    private var job: Job? = null
    private var farAwayJob: Job? = null
    private val logger = LoggerFactory.getLogger(OfferTransitionManager::class.java)

    private val scope = CoroutineScope(coroutineDispatcherProvider.ioDispatcher)

    /**
     * Holds the new ad hoc offers found the last time a cancellation was mapped; only its first
     * element is sent as a payload.
     */
    private var offers: List<IBookingManager> = emptyList()

    suspend fun start() {
        // Started is sent before the collectors are relaunched, so the state machine sees it ahead
        // of any event from the new collectors.
        offerStateMachine.offer(OfferStateMachine.OfferEvent.Started, null)
        // Cancelling first keeps a repeated start() from leaving two collectors feeding the state
        // machine the same events.
        job?.cancel()
        job = scope
            .launch {
                bookingEventStream.flow
                    .filterActive { logger.debug(" PRE-FILTER MSCM2: Adhoc = ${it.isBookingAdHocOffer()} Prebook = ${it.manager.bookingLegacy.isAdvanceOffer}  booking: id = ${it.manager.bookingId}  state = ${it.manager.booking.bookingState}") }
                    .filterNot { it.manager.booking.offerType == BookingOfferType.ADVANCE && it.manager.booking.bookingState == BookingState.ACCEPTED }
                    .filter {
                        // Every other state is dropped here, and accepted advance offers were
                        // already removed by the previous step.
                        it.manager.booking.bookingState in setOf(
                            BookingState.OFFER,
                            BookingState.CANCELED,
                            BookingState.ACCEPTED,
                            BookingState.ACCOMPLISHED
                        )
                    }
                    .filter {
                        val manager = it.manager
                        val onMyWayBooking = offerStateMachine.onMyWayState
                        // Without a destination every event passes. With one, the event passes
                        // only if the booking request, the driver location, the destination and
                        // both booking coordinates are present. This test also covers canceled,
                        // accepted and accomplished events, so those are dropped whenever one of
                        // the inputs is absent.
                        if (onMyWayBooking.hasDestination()) {
                            val bookingRequest = manager.bookingLegacy.bookingRequest
                            val destination = onMyWayBooking.destination
                            if (bookingRequest != null) {
                                (locationProvider.currentLocation()?.toAndroidLocation() to destination?.location).applyIfBothNotNull { driverLocation, destinationLocation ->
                                    bookingRequest.pickUpLocation.toAndroidLocationOrNull()?.let { pickUpLocation ->
                                        bookingRequest.dropOffLocation.toAndroidLocationOrNull()?.let { dropOffLocation ->
                                            val directPath =
                                                driverLocation.distanceMeters(destinationLocation)

                                            // This is the detour path: driver to pickup, then
                                            // dropoff to destination. It leaves out the
                                            // pickup-to-dropoff leg itself.
                                            val newPath =
                                                driverLocation.distanceMeters(pickUpLocation) +
                                                        dropOffLocation.distanceMeters(destinationLocation)

                                            val threshold = 0.15

                                            val rate =
                                                pickUpLocation.distanceMeters(dropOffLocation) * threshold

                                            // Example: the direct path is 10,000 m and the trip is
                                            // 4,000 m, so the allowance is 600 m. A detour of
                                            // 10,500 m passes, and one of 10,600 m or more is
                                            // dropped.
                                            newPath < directPath + rate
                                        } ?: false
                                    } ?: false
                                } ?: false
                            } else {
                                false
                            }
                        } else {
                            true
                        }
                    }
                    .filterActive { logger.debug("MSCM2: Adhoc = ${it.isBookingAdHocOffer()} Prebook = ${it.manager.bookingLegacy.isAdvanceOffer}  booking: id = ${it.manager.bookingId}  state = ${it.manager.booking.bookingState}") }
                    .mapNotNull {
                        logger.debug("MSCM2 transformToEvent - $it, is cancelled ${it.isBookingCancelled()}")

                        // Branch order matters. A cancellation with any new ad hoc offers becomes
                        // an Offer for the first of them instead of a rejection. Non-ad-hoc OFFER
                        // events map to null and are dropped by mapNotNull.
                        if (it.manager.booking.bookingState == BookingState.ACCOMPLISHED) {
                            OfferStateMachine.OfferEvent.Accomplished to null
                        } else if (it.manager.booking.bookingState == BookingState.CANCELED && bookingService.getAllAdHocBookingOffers()
                                .filter { f -> f.isNew }
                                .also { offers = it }
                                .isNotEmpty()
                        ) {
                            // offers was assigned inside the condition and tested non-empty, so
                            // first() has an element here.
                            OfferStateMachine.OfferEvent.Offer to offers.first().toDisplayOfferBooking(offerStateMachine.onMyWayState.hasDestination())
                        } else if (it.manager.booking.bookingState == BookingState.CANCELED) {
                            val reason = it.type
                            // Only PASSENGER_CANCEL counts as a passenger cancellation; every
                            // other event type is reported as a driver rejection.
                            OfferStateMachine.OfferEvent.Rejected to if (reason == BookingEventType.PASSENGER_CANCEL) {
                                OfferBooking.OfferCanceled.PassengerCancelled(it.manager.isActualFollowUpOffer())
                            } else {
                                OfferBooking.OfferCanceled.DriverRejected(it.manager.isActualFollowUpOffer())
                            }
                        } else if (it.manager.booking.bookingState == BookingState.ACCEPTED) {
                            OfferStateMachine.OfferEvent.Accepted to null
                        } else if (it.manager.booking.isAdhoc) {
                            OfferStateMachine.OfferEvent.Offer to it.manager.toDisplayOfferBooking(offerStateMachine.onMyWayState.hasDestination())
                        } else null
                    }
                    .filterNot { it.second is OfferBooking.DisplayOfferBooking && (it.second as OfferBooking.DisplayOfferBooking).let { booking -> booking.isFarAway && !booking.isSelectedByDriver } }
                    .collect {
                        // Display offers that are far away and not selected by the driver have
                        // already been removed, so they reach the state machine only through the
                        // far-away stream.
                        offerStateMachine.offer(it.first, it.second)
                    }
            }

        // This collector is stored in farAwayJob so that stop() and a repeated start() cancel it.
        farAwayJob?.cancel()
        // Far-away accepts skip the state, detour and far-away filters of the booking stream and
        // go straight in as Offer events.
        farAwayJob = scope.launch {
            farAwayStream.acceptFlow
                .collect {
                    offerStateMachine.offer(OfferStateMachine.OfferEvent.Offer, it)
                }
        }
    }

    suspend fun stop() {
        // Stopped is sent before the collectors are cancelled. The job references are kept, and a
        // later start() cancels them again before replacing them.
        offerStateMachine.offer(OfferStateMachine.OfferEvent.Stopped, null)
        job?.cancel()
        farAwayJob?.cancel()
    }

    companion object {
        // A location with both coordinates at 0.0 is treated as missing
        fun BookingLocation?.toAndroidLocationOrNull(): Location? = this?.takeIf { !(it.latitude == 0.0 && it.longitude == 0.0) }?.toAndroidLocation()

        /**
         * Uses the haversine formula with a mean Earth radius of 6,371 km, giving metres. Example:
         * two points 0.01° of latitude apart on one meridian give about 1,112 m.
         */
        fun Location.distanceMeters(other: Location): Double {
            val lat1 = this.latitude
            val lon1 = this.longitude

            val lat2 = other.latitude
            val lon2 = other.longitude

            val earthRadius = 6371000.0 // Earth's radius in meters

            val phi1 = Math.toRadians(lat1)
            val phi2 = Math.toRadians(lat2)

            val deltaPhi = Math.toRadians(lat2 - lat1)
            val deltaLambda = Math.toRadians(lon2 - lon1)

            // a is the squared sine of half the central angle between the points, within 0 to 1.
            val a =
                sin(deltaPhi / 2) * sin(deltaPhi / 2) + cos(phi1) * cos(phi2) *
                        sin(deltaLambda / 2) * sin(deltaLambda / 2)

            // c is the central angle in radians; atan2 keeps it stable for nearly identical or
            // nearly opposite points.
            val c = 2 * atan2(sqrt(a), sqrt(1 - a))

            return earthRadius * c
        }
    }
}

/**
 * The on-my-way state holds the driver's destination while the state machine is in it.
 */
private fun State<OfferStateMachine.OfferEvent, OnMyWayDestination>.hasDestination() =
    hasEntered() && value != null

/**
 * Returns the state's value without checking that the state has been entered, so callers check
 * hasDestination() first.
 */
private val State<OfferStateMachine.OfferEvent, OnMyWayDestination>.destination: OnMyWayDestination?
    get() = value
