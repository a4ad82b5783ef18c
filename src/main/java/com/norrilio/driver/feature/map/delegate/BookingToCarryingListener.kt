/*
 * Reports a carrying command's result through an ArrivalDelegate's current view and logger. A
 * failure hides the progress dialog and logs the booking manager with the failure. A success hides
 * it with the gone variant.
 */
package com.norrilio.driver.feature.map.delegate

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.manager.command.IBookingCommandCallbackListener
import com.bradaren.driver.core.error.exception.Failure

class BookingToCarryingListener(val arrivalDelegate: ArrivalDelegate, val bookingManager: IBookingManager) : IBookingCommandCallbackListener {
    override fun onCommandFailed(failure: Failure) {
        arrivalDelegate.arrivalView?.hideProgressDialog()
        arrivalDelegate.logger.error("Could not set booking {} in state carrying", bookingManager, failure)
    }

    override fun onCommandSuccess() {
        arrivalDelegate.arrivalView?.hideProgressDialogGone()
    }
}
