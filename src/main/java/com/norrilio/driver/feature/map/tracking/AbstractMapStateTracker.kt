/*
 * Declares a tracker told when a map state is entered and exited, with the booking if there is one
 * and the isFav flag.
 */
package com.norrilio.driver.feature.map.tracking

import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.mapstate.MapState

interface AbstractMapStateTracker {

    fun trackMapStateEnter(mapState: MapState, booking: BookingLegacy?, isFav: Boolean)

    fun trackMapStateExit(mapState: MapState, booking: BookingLegacy?, isFav: Boolean)
}
