/*
 * Waits for the outcome of a booking command. On success or failure alike, it asks the presenter's
 * view to start payment with paymentStarterDelegate and the bookingManager. When no view is
 * attached, both callbacks do nothing.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.manager.command.IBookingCommandCallbackListener
import com.bradaren.driver.core.error.exception.Failure

class InTripMapPaymentCommandListener(
    private val presenter: InTripMapPresenter,
    private val bookingManager: IBookingManager
) : IBookingCommandCallbackListener {

    override fun onCommandSuccess() {
        with(presenter) {
            view?.startPayment(paymentStarterDelegate, bookingManager)
        }
    }

    override fun onCommandFailed(failure: Failure) {
        with(presenter) {
            view?.startPayment(paymentStarterDelegate, bookingManager)
        }
    }
}
