/*
 * Booking command callback for denying a far-away booking. Success and failure act the same: if a
 * view is attached, it hides the loading indicator and shows that far-away bookings are available.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.bradaren.driver.booking.manager.command.IBookingCommandCallbackListener
import com.bradaren.driver.core.error.exception.Failure

class DenyFarAwayBookingListener(private val presenter: MapPresenter) : IBookingCommandCallbackListener {
    override fun onCommandSuccess() {
        presenter.view?.hideLoading()
        presenter.view?.showFarAwayBookingsAvailable()
    }

    override fun onCommandFailed(failure: Failure) {
        presenter.view?.hideLoading()
        presenter.view?.showFarAwayBookingsAvailable()
    }
}
