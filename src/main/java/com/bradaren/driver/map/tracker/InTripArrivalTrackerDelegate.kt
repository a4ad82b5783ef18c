/*
 * Turns a Booking into a string map through TrackeableMap, then passes that map to
 * InTripArrivalTracker as a no or yes answer, leaving overlayName at its default.
 */
package com.bradaren.driver.map.tracker

import com.norrilio.driver.core.model.booking.Booking
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InTripArrivalTrackerDelegate @Inject constructor(
    private val trackeableMap: TrackeableMap<Booking>,
    private val inTripArrivalTracker: InTripArrivalTracker
) {

    fun onPassengerOnBoardCancelled(booking: Booking) {
        // This local name shadows the injected field, so below it trackeableMap means the built
        // map.
        val trackeableMap = trackeableMap.createTrackeableMap(booking)
        inTripArrivalTracker.onClickOnBoardPassengerNo(trackeableMap)
    }

    fun onPassengerOnBoardConfirmed(booking: Booking) {
        val trackeableMap = trackeableMap.createTrackeableMap(booking)
        inTripArrivalTracker.onClickOnBoardPassengerYes(trackeableMap)
    }
}
