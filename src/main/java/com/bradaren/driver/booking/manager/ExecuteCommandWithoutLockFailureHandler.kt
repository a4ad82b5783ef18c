/*
 * Same forwarding as ExecuteCommandFailureHandler, for commands run without the lock: the failure
 * reaches the listener if there is one, otherwise nothing happens.
 */
package com.bradaren.driver.booking.manager

import com.bradaren.driver.booking.manager.command.IBookingCommandCallbackListener
import com.bradaren.driver.core.error.exception.Failure

class ExecuteCommandWithoutLockFailureHandler(
    private val listener: IBookingCommandCallbackListener?
    ) : (Failure) -> Unit
{
    override fun invoke(failure: Failure) {
        listener?.onCommandFailed(failure)
    }
}
