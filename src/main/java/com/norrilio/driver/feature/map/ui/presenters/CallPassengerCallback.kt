/*
 * A booking callback that first records, through the presenter's use case, that the driver called
 * the passenger for this booking id, then places the call.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.model.booking.Booking

internal class CallPassengerCallback(val presenter: InTripMapPresenter) : (Booking) -> Unit {
    override fun invoke(booking: Booking) {
        with(presenter) {
            setDriverCallPassengerUseCase.invoke(booking.id)
            callPassenger(booking)
        }
    }
}
