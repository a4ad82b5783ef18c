package com.norrilio.driver.feature.bottomsheet.component.actions

import com.norrilio.driver.core.model.booking.BookingDifference
import com.norrilio.driver.statemachine.State

/**
 * Returns both inputs unchanged as a pair. Nothing is filtered, copied or transformed here.
 */
internal class CarryingBookingsStateMapper :
    suspend (Collection<BookingDifference>, State) -> Pair<Collection<BookingDifference>, State> {
    override suspend fun invoke(
        bookingDifferences: Collection<BookingDifference>,
        state: State
    ): Pair<Collection<BookingDifference>, State> = bookingDifferences to state
}
