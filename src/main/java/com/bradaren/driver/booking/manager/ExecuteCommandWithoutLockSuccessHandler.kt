/*
 * Success callback for commands run without the lock; it forwards to the optional listener's
 * onCommandSuccess and does nothing when the listener is null.
 */
package com.bradaren.driver.booking.manager

import com.bradaren.driver.booking.manager.command.IBookingCommandCallbackListener

class ExecuteCommandWithoutLockSuccessHandler(
    private val listener: IBookingCommandCallbackListener?
) : (Unit) -> Unit
{
    override fun invoke(success: Unit) {
        listener?.onCommandSuccess()
    }
}
