/*
 * Maps the current in-trip phase to the overlay name that the tracker delegates report, taken
 * either from a MapState or from the in-trip state machine.
 */
package com.bradaren.driver.map.tracking

import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.statemachine.intrip.InTripStateMachine

const val IN_TRIP_APPROACH_OVERLAY = "in_trip_approach"

const val IN_TRIP_CARRYING_OVERLAY = "in_trip_carry"

const val IN_TRIP_ARRIVAL_OVERLAY = "in_trip_arrived"

fun MapState.getOverlayName(): String? {
    return when (this) {
        MapState.APPROACH -> IN_TRIP_APPROACH_OVERLAY
        MapState.ARRIVAL -> IN_TRIP_ARRIVAL_OVERLAY
        MapState.CARRYING -> IN_TRIP_CARRYING_OVERLAY
        else -> null
    }
}

fun InTripStateMachine.getOverlayName(): String? {
    return when {
        // The states are checked in order, so approach wins over arrival and arrival over carrying
        // if more than one has entered. If none has entered, the result is null.
        approachState.hasEntered() -> IN_TRIP_APPROACH_OVERLAY
        arrivalState.hasEntered() -> IN_TRIP_ARRIVAL_OVERLAY
        carryingState.hasEntered() -> IN_TRIP_CARRYING_OVERLAY
        else -> null
    }
}
