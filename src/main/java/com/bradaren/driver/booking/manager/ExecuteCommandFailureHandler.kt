/*
 * Lets a command runner's failure branch be passed as a plain (Failure) -> Unit; with a null
 * listener, the failure is silently ignored.
 */
package com.bradaren.driver.booking.manager

import com.bradaren.driver.booking.manager.command.IBookingCommandCallbackListener
import com.bradaren.driver.core.error.exception.Failure

class ExecuteCommandFailureHandler(
    private val listener: IBookingCommandCallbackListener?
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        listener?.onCommandFailed(failure)
    }
}
