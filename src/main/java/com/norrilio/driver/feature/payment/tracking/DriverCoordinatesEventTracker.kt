/*
 * Declares a contract to track coordinates for a booking given only its id.
 */
package com.norrilio.driver.feature.payment.tracking

interface DriverCoordinatesEventTracker {
    fun trackCoordinates(bookingId: Long)
}
