/*
 * Gives passenger-info screens the per-state tracking calls they need. Each call takes the current
 * MapState, which decides the event name and parameters, and a booking. Only navigation toggling
 * also takes the navigating flag.
 */
package com.norrilio.driver.feature.map.tracking

import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.mapstate.MapState

interface PassengerInfoTracker {
    fun trackEta(mapState: MapState, booking: BookingLegacy)
    fun trackInfoClick(mapState: MapState, booking: BookingLegacy)
    fun trackInfoCloseClick(mapState: MapState, booking: BookingLegacy)
    /**
     * navigating reflects the state before the toggle, not after it.
     */
    fun trackNavigationToggle(mapState: MapState, booking: BookingLegacy, navigating: Boolean)
    fun trackCallPassengerClick(mapState: MapState, booking: BookingLegacy)
    fun trackCallPassengerDialogShown(mapState: MapState, booking: BookingLegacy)
    fun trackCallYesClick(mapState: MapState, booking: BookingLegacy)
    fun trackCallNoClick(mapState: MapState, booking: BookingLegacy)
}
