/*
 * Declares ETA tracking for a map state; unlike map-state tracking, the booking is required here.
 */
package com.norrilio.driver.feature.map.tracking

import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.mapstate.MapState

interface EtaTracker {

    fun trackEta(mapState: MapState, booking: BookingLegacy)
}
