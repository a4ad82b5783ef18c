/*
 * Advances the trip to its next step for a booking, using the in-trip state machine's view-type
 * transitions when that flag is on and mapState otherwise. For approach it checks the arrival
 * distance, for arrival it asks whether the passenger is in the vehicle, and for carrying it calls
 * the carrying delegate's onEnd. On the mapState path, arrival and carrying only pass the booking
 * manager to the view.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.string.R
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.model.booking.mapstate.MapState

internal class NextStepLambda(
    private val closure: InTripMapPresenter
) : (IBookingManager) -> Unit {
    override fun invoke(bookingManager: IBookingManager) {
        if (closure.isIntripStateMachineEnabled.isEnabled()) {
            // The transitions are tested in the order approach, arrival, carrying, so the first
            // one that reports true decides the action.
            if (closure.inTripStateMachine.approachState.isSpecificViewTypeTransition()) closure.checkArrivalDistance(bookingManager)
            else if (closure.inTripStateMachine.arrivalState.isSpecificViewTypeTransition()) {
                // Asks whether the passenger is already in the vehicle
                val arrivalDelegate = closure.arrivalDelegate
                // Both the yes and no callbacks pass the same booking manager to the arrival
                // delegate, and no dialog appears when arrivalView is null.
                arrivalDelegate.arrivalView?.showYesNoDialogWithCustomStrings(
                    R.string.passenger_in_your_vehicle_yes,
                    R.string.passenger_in_your_vehicle_no,
                    R.string.passenger_in_your_vehicle_title,
                    R.string.passenger_in_your_vehicle_body,
                    { arrivalDelegate.onPassengerInVehicle(bookingManager) },
                    { arrivalDelegate.onPassengerNotInVehicle(bookingManager) }
                )
            }
                else if (closure.inTripStateMachine.carryingState.isSpecificViewTypeTransition()) closure.carryingDelegate.onEnd(bookingManager)
                else DEFAULT_VALUE
        } else {
            when (closure.mapState) {
                MapState.APPROACH -> closure.checkArrivalDistance(bookingManager)
                MapState.ARRIVAL -> closure.view?.setBookingManager(bookingManager)
                MapState.CARRYING -> closure.view?.setBookingManager(bookingManager)
                else -> DEFAULT_VALUE
            }
        }
    }
}
