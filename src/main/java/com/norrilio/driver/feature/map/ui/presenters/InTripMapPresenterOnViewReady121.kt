/*
 * Refreshes the route overview button from a loaded active booking, passing null as the first
 * argument.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.model.booking.Booking

class InTripMapPresenterOnViewReady121(private val presenter: InTripMapPresenter) : (Booking) -> Unit {
    override fun invoke(activeBooking: Booking) {
        presenter.updateRouteOverviewButton(null, activeBooking)
    }

}
