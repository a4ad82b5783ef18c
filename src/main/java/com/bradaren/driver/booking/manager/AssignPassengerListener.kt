/*
 * Forwards a booking command's outcome to two lambdas from the caller; the Failure is dropped, so
 * onFailed learns only that the command failed.
 */
package com.bradaren.driver.booking.manager

import com.bradaren.driver.booking.manager.command.IBookingCommandCallbackListener
import com.bradaren.driver.core.error.exception.Failure

class AssignPassengerListener(
    private val onFailed: () -> Unit,
    private val onSuccess: () -> Unit
) : IBookingCommandCallbackListener {

    override fun onCommandFailed(failure: Failure) {
        onFailed()
    }

    override fun onCommandSuccess() {
        onSuccess()
    }
}
