/*
 * Picks, among ad hoc booking offers, the one closest to the driver's road-snapped location, and
 * denies the rest once one is taken. getFirstBooking sorts the offers and stores the nearest as
 * currentBooking. getSecondBooking, acceptCurrentBooking and getRejectedEvents then act on that
 * stored booking. Accepting denies every other unaccepted offer, and clearOffers denies all of
 * them; both empty the booking service's offer list as they read it.
 */
package com.norrilio.driver.common.service

import a.f_2
import a.h.a_2
import a.k.b
import com.norrilio.driver.common.provider.location.ILocationProvider
import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.common.service.interfaces.IBookingService
import com.norrilio.driver.common.service.interfaces.IMultiOfferService
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.interoperability.bridge.MultiOfferServiceBridge
import com.norrilio.driver.util.beelineDistanceTo
import javax.inject.Inject
import org.slf4j.LoggerFactory

class MultiOfferService @Inject constructor(
    private val locationProvider: ILocationProvider,
    private val bookingService : IBookingService
) : IMultiOfferService, MultiOfferServiceBridge {

    private val logger = LoggerFactory.getLogger(MultiOfferService::class.java)
    private val logTag = "MULTI_OFFER"
    private val offerSubscriptions = b()
    private var currentBooking: IBookingManager? = null
    /**
     * Set by getRejectedEvents and cleared by getFirstBooking; while it is set, getSecondBooking
     * returns null.
     */
    private var allDenied: Boolean = false

    override fun getFirstBooking(): IBookingManager? {
        currentBooking = sortOffersByDistance().firstOrNull()
        allDenied = false

        return currentBooking
    }

    /**
     * Returns the stored booking only while it is in OFFER or CANCELED state and not rejected.
     * Otherwise it forgets the booking, so later calls also return null until getFirstBooking runs
     * again.
     */
    override fun getSecondBooking(): IBookingManager? = currentBooking?.let { booking ->
        if ((booking.getState() == BookingStateLegacy.OFFER || booking.getState() == BookingStateLegacy.CANCELED) && !allDenied) {
            booking
        } else {
            currentBooking = null
            null
        }
    }

    override fun clearOffers() {
        fetchOffers().forEach { denyBookingOffer(it) }
        logger.debug("{} All the bookings are denied", logTag)
    }

    override fun acceptCurrentBooking(): f_2<Unit> {
        currentBooking ?. let { acceptedBooking ->
            return acceptedBooking.acceptBookingOfferObservable()
                .b {
                    currentBooking = null
                    logger.debug("{} Deny other offers", logTag)
                    denyOtherBookings(acceptedBooking)
                }
        }
        // With no stored booking, the result is built from a Throwable that names the null
        // booking.
        return f_2.a (Throwable("Current best booking is null"))
    }

    override fun getRejectedEvents(): f_2<Unit> {
        allDenied = true

        currentBooking?.let {
            return it.denyBookingOfferObservable()
        }
        return f_2.a (Throwable("Current best booking is null"))
    }

    private fun denyBookingOffer(booking: IBookingManager) {
        offerSubscriptions.a(booking.denyBookingOfferObservable()
            .b(a_2.c())
            .a({ }, {
                logger.debug("{} Booking cancellation was not done correctly", logTag)
            }))
    }

    /**
     * Reads and clears the offer list, then denies each offer that is neither the accepted one nor
     * already accepted.
     */
    private fun denyOtherBookings(acceptedBooking: IBookingManager) {
        fetchOffers()
            .filter { acceptedBooking != it && !it.isAccepted }
            .forEach { denyBookingOffer(it) }
        logger.debug("{} All the bookings, except the accepted are denied", logTag)
    }

    private fun sortOffersByDistance() : List<IBookingManager> {
        val location = locationProvider.locationRoadSnapped()
        val offers = bookingService.adHocOffers

        location?.let {
            // Orders offers by ascending beeline distance; for example, offers 800 m and 300 m
            // away come out with 300 m first.
            return offers.sortedWith( Comparator { first, second ->
                    compareValues( first.beelineDistanceTo(location), second.beelineDistanceTo(location))
                })
        }
        logger.debug("{} the list was not sorted, the current location is null", logTag)
        return offers
    }

    private fun fetchOffers(): List<IBookingManager> {
        return bookingService.adHocOffers.also { bookingService.clearAdHocOffers() }
    }
}
