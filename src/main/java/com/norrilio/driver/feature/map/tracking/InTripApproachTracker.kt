/*
 * Declares approach callbacks: overall start and stop take no booking, while per-booking start and
 * stop, pickup or dropoff reached, arrival and leaving each take one.
 */
package com.norrilio.driver.feature.map.tracking

import com.norrilio.driver.core.model.booking.BookingLegacy

interface InTripApproachTracker {

    fun onApproachStarted()

    fun onApproachBookingStarted(booking: BookingLegacy)

    fun onApproachStopped()

    fun onApproachBookingStopped(booking: BookingLegacy)

    fun onApproachPickupReached(booking: BookingLegacy)

    fun onApproachDropoffReached(booking: BookingLegacy)

    fun onApproachArrived(booking: BookingLegacy)

    fun onApproachLeft(booking: BookingLegacy)
}
