/*
 * When the NAVSDK_SEND_ROUTE_UPDATES feature is on, sends each navigator route for the current
 * non-pooling booking to the driver route repository and records per-booking timestamps in its
 * route map. subscribeRouteUpdates creates a b and passes it two chains, one on the route stream
 * and one on the route-active stream. A map value of -1 means there has been no successful send
 * yet or the route was canceled; any other value is a send time in milliseconds.
 */
package com.norrilio.driver.core.usecase.driverroute

import a.h.a_2
import a.k.b

import arrow.core.Try

import com.norrilio.driver.core.model.Feature
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.repository.driverroute.DriverRouteRepository
import com.norrilio.driver.interoperability.bridge.BookingServiceBridge
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import com.norrilio.driver.interoperability.model.BookingManagerBridge
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider

import javax.inject.Inject

import org.slf4j.LoggerFactory

class SendDriverRouteUseCase @Inject constructor(
    val driverRouteRepository: DriverRouteRepository,
    private val settingsServiceBridge: SettingsServiceBridge,
    private val navigatorProvider: NavigatorProvider,
    val bookingServiceBridge: BookingServiceBridge
) {
    companion object {}

    private val logger = LoggerFactory.getLogger(SendDriverRouteUseCase::class.java)

    /**
     * Returns null when there is no booking manager or when its state is OFFER, ACCOMPLISHED or
     * CANCELED; the cast throws if the state is not a BookingStateLegacy.
     */
    private fun findActiveBooking(): BookingManagerBridge? {
        return bookingServiceBridge.getCurrentBookingManager()
            ?.takeIf { booking ->
                !listOf(
                    BookingStateLegacy.OFFER,
                    BookingStateLegacy.ACCOMPLISHED,
                    BookingStateLegacy.CANCELED
                ).contains(booking.bookingStateCompat as BookingStateLegacy)
            }
    }

    /**
     * The flag is read once per call, so a b returned while the feature is off stays empty even if
     * the feature is turned on later.
     */
    fun subscribeRouteUpdates(): b =
        b()
            .let { subscriptions ->
                if (settingsServiceBridge.isFeatureEnabled(Feature.Type.NAVSDK_SEND_ROUTE_UPDATES)) {
                    sendRouteUpdates(subscriptions)
                    listenToRouteCancellations(subscriptions)
                }
                subscriptions
            }

    /**
     * Unlike sendRouteUpdates, this reads the current booking manager without the state filter of
     * findActiveBooking, so it can also reset an offered booking; errors are only logged as
     * warnings.
     */
    private fun listenToRouteCancellations(subscriptions: b) {
        subscriptions.a(
            navigatorProvider.getRouteActiveStream()
                .c { it == false } // emits if route is canceled
                .a( { _ ->
                    bookingServiceBridge.getCurrentBookingManager()?.let { activeBooking ->
                        if (!(activeBooking.bookingLegacyCompat as BookingLegacy).isPoolingTour) {
                            logger.debug("Updating route timestamp with -1")
                            // Overwrites any stored time, so booking 42 holding 5000 goes back to
                            // -1.
                            driverRouteRepository.getRouteMap().put(activeBooking.bookingId, -1L)
                        }
                    }
                }, { logger.warn(it.toString()) })
        )
    }

    private fun sendRouteUpdates(subscriptions: b) {
        subscriptions.a(
            navigatorProvider
                .getRouteStream()
                .b(a_2.c())
                .a(a_2.c())
                .a( { route ->
                    val timestamp = System.currentTimeMillis()
                    // The timestamp above is taken before this lookup and the send, so the stored
                    // time is when the route arrived, not when the send finished.
                    findActiveBooking()?.let { activeBooking ->
                        if (!(activeBooking.bookingLegacyCompat as BookingLegacy).isPoolingTour) {
                            logger.debug("Sending Route Update")
                            val map = driverRouteRepository.getRouteMap()
                            // Seeds -1 for a booking with no entry, so booking 42 reads -1 after a
                            // failed first send and 5000 after a success at 5000.
                            if (map[activeBooking.bookingId] == null) {
                                logger.debug("Updating route timestamp with -1")
                                map.put(activeBooking.bookingId, -1L)
                            }
                            val result = driverRouteRepository.updateDriverRoute(
                                activeBooking.bookingId, route, timestamp)
                            // Try has only Failure and Success; a failure is logged and leaves the
                            // map untouched.
                            when (result) {
                                is Try.Failure -> logger.error(result.exception.toString())
                                is Try.Success -> {
                                    logger.debug("Updating route timestamp with $timestamp")
                                    driverRouteRepository.getRouteMap()
                                        .put(activeBooking.bookingId, timestamp)
                                }
                            }
                        }
                    }
                }, { logger.warn(it.toString()) })
        )
    }
}
