/*
 * Turns a perspective-button click into one InTripPerspectiveTracker event. It resolves the
 * overlay name, then builds the booking parameters, then picks the event.
 */
package com.bradaren.driver.map.tracking

import com.bradaren.driver.map.tracker.TrackeableMap
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.statemachine.intrip.InTripStateMachine
import com.norrilio.driver.statemachine.usecase.IsIntripStateMachineEnabledUseCase
import javax.inject.Inject

class InTripPerspectiveTrackerDelegate
@Inject
constructor(
    private val trackeableMap: TrackeableMap<Booking>,
    private val inTripPerspectiveTracker: InTripPerspectiveTracker,
    private val inTripStateMachine: InTripStateMachine,
    private val isIntripStateMachineEnabled: IsIntripStateMachineEnabledUseCase
) {

    // The overlay name comes from the state machine when that feature is enabled, otherwise from
    // mapState. If it resolves to null, nothing is tracked and the booking map is never built. For
    // example, with the flag off and MapState.CARRYING, the name is "in_trip_carry".
    fun onPerspectiveButtonClicked(mapState: MapState, booking: Booking, isDisplayingArrow: Boolean) {
        val overlayName = if (isIntripStateMachineEnabled.isEnabled()) {
            inTripStateMachine.getOverlayName() ?: return
        } else {
            mapState.getOverlayName() ?: return
        }
        val trackeableMap = trackeableMap.createTrackeableMap(booking)
        if (isDisplayingArrow) {
            inTripPerspectiveTracker.onClickNavigationView(trackeableMap, overlayName)
        } else {
            inTripPerspectiveTracker.onClickMapView(trackeableMap, overlayName)
        }
    }
}
