/*
 * Routes a tour cancel request to the handling for the trip's current phase. The phase comes from
 * the in-trip state machine when its feature flag is enabled, and from the presenter's mapState
 * otherwise. Phases other than carrying, arrival and approach fall through to DEFAULT_VALUE
 * without acting.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.model.booking.mapstate.MapState
import kotlinx.coroutines.launch

internal class CancelTourLambda(
    private val closure: InTripMapPresenter
) : (IBookingManager) -> Unit {
    override fun invoke(bookingManager: IBookingManager) {
        if (closure.isIntripStateMachineEnabled.isEnabled()) {
            // Matches on the state's name string, so these literals must stay in step with the
            // state machine's state names.
            when (closure.inTripStateMachine.getState().name) {
                "carrying" -> closure.handleCancelCarry(bookingManager)
                "arrival" -> closure.presenterScope.launch { closure.handleArrivalCancel(bookingManager) }
                "approach" -> closure.view?.updateFare(bookingManager.bookingId)
                else -> DEFAULT_VALUE
            }
        } else {
            when (closure.mapState) {
                MapState.CARRYING -> closure.handleCancelCarry(bookingManager)
                // The arrival handling is launched in presenterScope, so invoke returns before it
                // finishes.
                MapState.ARRIVAL -> closure.presenterScope.launch { closure.handleArrivalCancel(bookingManager) }
                MapState.APPROACH -> closure.view?.updateFare(bookingManager.bookingId)
                else -> DEFAULT_VALUE
            }
        }
    }
}
