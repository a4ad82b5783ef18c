/*
 * Declares starting updates from an untyped booking manager and reporting destination changes.
 */
package com.norrilio.driver.interoperability.bridge

interface FluentLocationUpdateServiceBridge {
    fun startWithBookingCompat(bookingManager: Any)
    fun onDestinationUpdated()
}
