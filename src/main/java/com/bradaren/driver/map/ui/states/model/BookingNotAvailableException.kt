/*
 * Exception for a missing booking; its message includes the given map state.
 */
package com.bradaren.driver.map.ui.states.model

import com.norrilio.driver.core.model.booking.mapstate.MapState

class BookingNotAvailableException(state: MapState) :
    Exception("The booking is null and is not found in the current state. $state")
