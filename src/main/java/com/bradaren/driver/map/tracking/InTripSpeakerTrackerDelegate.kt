/*
 * Reports a speaker-button click to InTripSpeakerTracker as an on or off event, resolving the
 * overlay name the same way as the perspective delegate.
 */
package com.bradaren.driver.map.tracking

import com.bradaren.driver.map.tracker.TrackeableMap
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.statemachine.intrip.InTripStateMachine
import com.norrilio.driver.statemachine.usecase.IsIntripStateMachineEnabledUseCase
import javax.inject.Inject

class InTripSpeakerTrackerDelegate
@Inject
constructor(
    private val trackeableMap: TrackeableMap<Booking>,
    private val speakerTracker: InTripSpeakerTracker,
    private val inTripStateMachine: InTripStateMachine,
    private val isIntripStateMachineEnabled: IsIntripStateMachineEnabledUseCase
) {

    fun trackSpeakerButtonClickedEvent(mapState: MapState, booking: Booking, soundOn: Boolean) {
        // Returns early without tracking when no approach, arrival or carrying overlay applies.
        // The name comes from the state machine if it is enabled, otherwise from mapState.
        val overlayName = if (isIntripStateMachineEnabled.isEnabled()) {
            inTripStateMachine.getOverlayName() ?: return
        } else {
            mapState.getOverlayName() ?: return
        }
        // Built only after an overlay name is found, so clicks outside those overlays create no
        // map.
        val trackeableMap = trackeableMap.createTrackeableMap(booking)
        if (soundOn) {
            speakerTracker.speakerButtonOn(trackeableMap, overlayName)
        } else {
            speakerTracker.speakerButtonOff(trackeableMap, overlayName)
        }
    }
}
