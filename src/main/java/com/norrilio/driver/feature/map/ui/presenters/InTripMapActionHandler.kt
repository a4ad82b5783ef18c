/*
 * Sends analytics for a map action taken on a booking. The action is fixed when the handler is
 * built, and the booking arrives with each call. Hop-on bookings with the edit-destination,
 * cancel-tour or next-step action go to the presenter's hopOnTracker. Every other case goes to
 * inTripTrackerDelegate, together with the presenter's current mapState.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.model.mapbottomsheet.MapActions

internal class InTripMapActionHandler(
    private val mapActions: MapActions,
    private val presenter: InTripMapPresenter
) : (Booking) -> Unit {

    override fun invoke(booking: Booking) {
        // Both conditions must hold. A hop-on booking with any other action, or a booking that is
        // not hop-on with one of these three actions, falls through to the delegate branch below.
        if (booking.isHopOn &&
            listOf(
                MapActions.EDIT_DESTINATION,
                MapActions.CANCEL_TOUR,
                MapActions.NEXT_STEP
            ).contains(mapActions)
        ) {
            with(presenter) {
                // Both values travel as strings. For example, a booking with id 42 and a drop-off
                // gives category "true" and action "42", with the same label and location for each
                // action.
                val hasDropOff = booking.hasDropOff.toString()
                val bookingId = booking.id.toString()

                when (mapActions) {
                    MapActions.EDIT_DESTINATION ->
                        hopOnTracker.trackPassengerTapped(
                            category = hasDropOff,
                            action = bookingId,
                            label = "hop_on_tour",
                            location = "new_intrip"
                        )

                    MapActions.CANCEL_TOUR ->
                        hopOnTracker.trackPassengerLookup(
                            category = hasDropOff,
                            action = bookingId,
                            label = "hop_on_tour",
                            location = "new_intrip"
                        )

                    MapActions.NEXT_STEP ->
                        hopOnTracker.trackPassengerError(
                            category = hasDropOff,
                            action = bookingId,
                            label = "hop_on_tour",
                            location = "new_intrip"
                        )

                    else -> DEFAULT_VALUE
                }
            }
        } else {
            with(presenter) {
                inTripTrackerDelegate.onActionPerformed(
                    mapState = mapState,
                    booking = booking,
                    action = mapActions
                )
            }
        }
    }
}
