/*
 * Holds the driver's destination trip state and turns live booking events into show or hide offer
 * states. Calls to the destination and token endpoints update the cached driverDestination and
 * tokenNumber that the getters read. observeOfferState subscribes to booking events and returns
 * the state stream. Each NEW_BOOKING event that passes isValidBookingEvent is checked against the
 * cached destination by OnMyWayOfferValidator; on success its manager is stored and SHOW_OFFER is
 * sent, and every other event type sends HIDE_OFFER. reset and a successful cancelTour hide the
 * offer, clear the cached manager and destination, and unsubscribe.
 */
package com.norrilio.driver.core.repository.onmyway

import a.c.b
import a.k.d
import a.m

import arrow.core.Try

import com.norrilio.driver.api.onmyway.OnMyWayApi
import com.norrilio.driver.api.onmyway.model.CloseCoordinateApiModel
import com.norrilio.driver.api.onmyway.model.CoordinateApiModel
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.BookingEvent
import com.norrilio.driver.core.model.booking.BookingEventType
import com.norrilio.driver.core.model.booking.Location
import com.norrilio.driver.core.model.onmyway.DriverDestination
import com.norrilio.driver.core.model.onmyway.OnMyWayInformation
import com.norrilio.driver.core.model.onmyway.OnMyWayOfferState
import com.norrilio.driver.core.model.onmyway.mapper.map
import com.norrilio.driver.core.onFailure
import com.norrilio.driver.core.onSuccess
import com.norrilio.driver.core.repository.booking.isValidBookingEvent
import com.norrilio.driver.core.repository.stream.OnMyWayBookingStateStream
import com.norrilio.driver.interoperability.bridge.BookingEventSubscriberBridge
import com.norrilio.driver.interoperability.model.BookingManagerBridge

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.channels.ReceiveChannel

import org.slf4j.LoggerFactory

@Singleton
class OnMyWayRepositoryImpl @Inject constructor(
        private val api: OnMyWayApi,
        private val bookingEventSubscriberBridge: BookingEventSubscriberBridge,
        private val onMyWayBookingStateStream: OnMyWayBookingStateStream,
        private val onMyWayOfferValidator: OnMyWayOfferValidator
) : OnMyWayRepository {

    /**
     * Set only by a successful requestToken, so it stays 0 until then.
     */
    private var tokenNumber: Int = 0
    private var bookingManager: BookingManagerBridge? = null
    private val logger = LoggerFactory.getLogger(OnMyWayRepositoryImpl::class.java)
    /**
     * Replaced on each observeOfferState call and unsubscribed by reset and before each
     * resubscription.
     */
    private var subscription: m = d.a()
    private var driverDestination: DriverDestination? = null

    override fun getTokenNumber() = tokenNumber

    /**
     * Returns -1 when no destination is cached or when the cached one has no expire date.
     */
    override fun getExpireTime() = driverDestination?.expireDate?.time ?: -1L

    override fun getBookingManager() = bookingManager

    override fun postDriverDestination(
            driverDestinationDomain: DriverDestination,
            lastLocation: Location,
            timestamp: Long
    ): Try<Unit> {
        // The cached destination follows the server result: it is cleared on failure and set to
        // the posted value on success.
        val onMyWay = api.postDriverDestination(driverDestinationDomain.map(lastLocation, timestamp))
        return onMyWay.onFailure { setDriverDestination(null) }
                .onSuccess { setDriverDestination(driverDestinationDomain) }
    }

    override fun requestToken(): Try<OnMyWayInformation> {
        return when (val result = api.getToken()) {
            is Try.Success -> {
                // Only a success updates tokenNumber; a failure leaves the previous token in
                // place.
                tokenNumber = result.value.tokenNumber
                Try.Success(result.value.map())
            }
            is Try.Failure -> result
        }
    }

    override fun fetchDriverDestination(): Try<DriverDestination> {
        // Cleared first so that hasDriverDestination is false while the request runs and stays
        // false after a failure.
        driverDestination = null
        return api.getDriverDestination()
                .map { destinationResponse ->
                    destinationResponse.map().also { driverDestinationDomain ->
                        driverDestination = driverDestinationDomain
                    }
                }
                .onFailure {
                    setDriverDestination(null)
                }
    }

    override fun hasDriverDestination(): Boolean = driverDestination != null

    /**
     * When nothing is cached, the failure carries a bare Throwable with no message.
     */
    override fun getDriverDestination() = driverDestination?.let { Try.Success(it) } ?: Try.Failure(Throwable())

    override fun observeOfferState(): ReceiveChannel<OnMyWayOfferState> {
        // Each call restarts the booking event subscription before it hands back the stream.
        subscribeToBookingEvents()
        return onMyWayBookingStateStream.observeStates()
    }

    override fun cancelTour(latitude: Double, longitude: Double): Try<Unit> {
        return api.closeCoordinate(CloseCoordinateApiModel(CoordinateApiModel(latitude, longitude)))
                .onSuccess { reset() }
    }

    override fun hideOffer() {
        onMyWayBookingStateStream.send(OnMyWayOfferState.HIDE_OFFER)
    }

    override fun reset() {
        hideOffer()
        bookingManager = null
        driverDestination = null
        // After this no booking events are handled, so no offer is shown until observeOfferState
        // is called again.
        subscription.unsubscribe()
    }

    fun setDriverDestination(driverDestination: DriverDestination?) {
        this.driverDestination = driverDestination
    }

    private fun subscribeToBookingEvents() {
        // Dropping the old subscription first keeps repeated observeOfferState calls from handling
        // each event more than once.
        subscription.unsubscribe()
        subscription = bookingEventSubscriberBridge.getBookingEvents()
                .c(
                        b<Any> {
                            // The cast is unchecked, so every emitted item is treated as a
                            // BookingEvent.
                            val event = it as BookingEvent
                            logger.debug("ON_MY_WAY isBookingDomainAdHocOffer ${event.type}")
                            when (event.type) {
                                BookingEventType.NEW_BOOKING -> processBookingEvent(event)
                                else -> onMyWayBookingStateStream.send(OnMyWayOfferState.HIDE_OFFER)
                            }
                        }
                )
    }

    private fun processBookingEvent(event: BookingEvent) {
        if (isValidBookingEvent(event)) {
            handleBookingOffer(event)
        }
    }

    private fun handleBookingOffer(event: BookingEvent) {
        // With a null manager the event is ignored and no state is sent.
        event.manager?.run {
            val booking = bookingCompat as Booking
            // Reads the destination cached by postDriverDestination or fetchDriverDestination;
            // when none is cached, the validator rejects the offer.
            if (onMyWayOfferValidator.isValidOffer(booking.bookingRequest, driverDestination)) {
                this@OnMyWayRepositoryImpl.bookingManager = this
                logger.debug("ON_MY_WAY BOOKING EVENT NEW_BOOKING")
                onMyWayBookingStateStream.send(OnMyWayOfferState.SHOW_OFFER)
            } else {
                // A rejected offer goes to subscribeToDenyOffer instead, and the stored
                // bookingManager is left unchanged.
                subscribeToDenyOffer(this)
            }
        }
    }

    private fun subscribeToDenyOffer(bookingManager: BookingManagerBridge): m {
        return bookingManager.denyBookingOfferObservable().a(
                b<Unit> {
                    logger.debug("ON_MY_WAY BOOKING EVENT REJECTED")
                },
                b<Throwable> {
                    logger.error("ON_MY_WAY BOOKING EVENT REJECTED ERROR")
                }
        )
    }

}
