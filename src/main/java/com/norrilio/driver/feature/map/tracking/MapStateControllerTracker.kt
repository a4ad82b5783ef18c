/*
 * Exposes only the overlay-shown event to the map state controller.
 */
package com.norrilio.driver.feature.map.tracking

import com.norrilio.driver.core.model.booking.mapstate.MapState

interface MapStateControllerTracker {
    fun trackOverlayShown(state: MapState)
}
