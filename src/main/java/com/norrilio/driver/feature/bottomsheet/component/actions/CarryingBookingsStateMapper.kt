/*
 * Combines a batch of booking differences and a carrying-booking state machine State into a Pair
 * without changing either. The Pair's type is exactly the input of CarryingPairButtonsUpdater, so
 * this mapper's output can be fed straight to it.
 */
package com.norrilio.driver.feature.bottomsheet.component.actions

import com.norrilio.driver.core.model.booking.BookingDifference
import com.norrilio.driver.statemachine.State
import com.norrilio.driver.statemachine.intrip.InTripBooking
import com.norrilio.driver.statemachine.intrip.InTripStateMachine

internal class CarryingBookingsStateMapper :
    suspend (Collection<BookingDifference>, State<InTripStateMachine.BookingEvent, InTripBooking.CarryingBooking>) -> Pair<Collection<BookingDifference>, State<InTripStateMachine.BookingEvent, InTripBooking.CarryingBooking>> {
    override suspend fun invoke(
        bookingDifferences: Collection<BookingDifference>,
        state: State<InTripStateMachine.BookingEvent, InTripBooking.CarryingBooking>
    ): Pair<Collection<BookingDifference>, State<InTripStateMachine.BookingEvent, InTripBooking.CarryingBooking>> = bookingDifferences to state
}
