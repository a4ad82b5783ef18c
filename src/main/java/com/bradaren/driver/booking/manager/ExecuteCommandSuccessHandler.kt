/*
 * Function-object form of the success branch, calling onCommandSuccess; with a null listener, a
 * success has no effect.
 */
package com.bradaren.driver.booking.manager

import com.bradaren.driver.booking.manager.command.IBookingCommandCallbackListener

class ExecuteCommandSuccessHandler(
    private val listener: IBookingCommandCallbackListener?
) : (Unit) -> Unit {
    override fun invoke(success: Unit) {
        listener?.onCommandSuccess()
    }
}
