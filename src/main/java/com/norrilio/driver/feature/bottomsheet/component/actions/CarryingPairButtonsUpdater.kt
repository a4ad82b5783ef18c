/*
 * Handles a Pair of booking differences and carrying-booking State, the shape
 * CarryingBookingsStateMapper produces, by refreshing the presenter's carrying buttons. Neither
 * half of the Pair is read, so every pair triggers the same update.
 */
package com.norrilio.driver.feature.bottomsheet.component.actions

import com.norrilio.driver.core.model.booking.BookingDifference
import com.norrilio.driver.statemachine.State
import com.norrilio.driver.statemachine.intrip.InTripBooking
import com.norrilio.driver.statemachine.intrip.InTripStateMachine

internal class CarryingPairButtonsUpdater(private val presenter: ActionsPresenter) :
    suspend (Pair<Collection<BookingDifference>, State<InTripStateMachine.BookingEvent, InTripBooking.CarryingBooking>>) -> Unit {
    override suspend fun invoke(changes: Pair<Collection<BookingDifference>, State<InTripStateMachine.BookingEvent, InTripBooking.CarryingBooking>>) {
        presenter.updateButtonsForCarrying()
    }
}
