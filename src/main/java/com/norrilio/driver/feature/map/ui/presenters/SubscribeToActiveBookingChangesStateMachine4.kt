/*
 * Reacts to booking differences only after the trip state machine has entered its arrival,
 * carrying or approach state.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.model.booking.BookingDifference

internal suspend fun InTripMapPresenter.subscribeToActiveBookingChangesStateMachine4(bookings: Collection<BookingDifference>) {
        if (inTripStateMachine.arrivalState.hasEntered() || inTripStateMachine.carryingState.hasEntered() || inTripStateMachine.approachState.hasEntered()) {
            reactToActiveBookingChangedStateMachine(bookings)
        } else {
            // This branch only evaluates DEFAULT_VALUE, so bookings that arrive before any of
            // those states have no effect.
            DEFAULT_VALUE
        }
}
