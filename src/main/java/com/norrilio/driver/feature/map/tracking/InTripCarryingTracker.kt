/*
 * Declares a single callback taking the booking whose carrying has started.
 */
package com.norrilio.driver.feature.map.tracking

import com.norrilio.driver.core.model.booking.BookingLegacy

interface InTripCarryingTracker {

    fun onCarryingStarted(booking: BookingLegacy)

}
