/*
 * Defines how connection changes with sent messages and booking updates enter trip-stability
 * monitoring, plus the starting coordinate sentinel.
 */
package com.bradaren.driver.service.eta.tripstability

import com.bradaren.driver.service.eta.DriverLocationMessage
import com.norrilio.driver.core.model.booking.BookingLegacy

interface MqttTripStabilityTrakingService {
    fun connectedState(isConnected: Boolean, driverLocationMessage: DriverLocationMessage)
    fun startWithBooking(booking: BookingLegacy)
}

const val INITIAL_LOCATION = 300.0
