/*
 * When a trip starts, resets the driver-call-passenger state for the booking id and, for hop-on
 * bookings only, records a tracker event tagged "new_intrip".
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.model.booking.Booking

internal class InTripMapInitInTripHandler(
    private val presenter: InTripMapPresenter,
) : (Booking) -> Unit {

    override fun invoke(booking: Booking) {
        presenter.resetDriverCallPassengerUseCase.invoke(booking.id)
        if (booking.isHopOn) {
            presenter.hopOnTracker.trackError("new_intrip")
        }
    }
}
