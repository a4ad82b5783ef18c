/*
 * Receives the result of the payment-preparation command that CarryingDelegate starts, and routes
 * the driver through the delegate's current carryingView. Both outcomes hide the progress dialog.
 * Only success continues, to passenger selection for isNorrilioNow bookings and to payment
 * otherwise.
 */
package com.norrilio.driver.feature.map.delegate

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.manager.command.IBookingCommandCallbackListener
import com.bradaren.driver.core.error.exception.Failure

internal class PaymentCommandListener(
        private val delegate: CarryingDelegate, private val manager: IBookingManager
) : IBookingCommandCallbackListener {
    override fun onCommandFailed(failure: Failure) {
        delegate.carryingView?.hideProgressDialog()
    }

    override fun onCommandSuccess() {
        delegate.carryingView?.hideProgressDialog()

        // isNorrilioNow bookings go to passenger selection instead of payment.
        if (manager.bookingLegacy.isNorrilioNow) {
            delegate.carryingView?.goToPassengerSelection()
        } else {
            delegate.carryingView?.startPayment(this.delegate.paymentStarterDelegate, manager)
        }
    }
}
