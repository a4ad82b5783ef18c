/*
 * Starts listening for chat on the presenter for the active booking it is given.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.model.booking.Booking

class InTripMapPresenterReactToMapStateChangedForChat1(private val presenter: InTripMapPresenter) :
    (Booking) -> Unit {
    override fun invoke(activeBooking: Booking) {
        presenter.startListeningForChat(activeBooking)
    }

}
