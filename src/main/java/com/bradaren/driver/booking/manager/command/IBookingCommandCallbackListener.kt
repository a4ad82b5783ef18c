/*
 * A callback for a booking command's outcome: failure with its cause, or success.
 */
package com.bradaren.driver.booking.manager.command

import com.bradaren.driver.core.error.exception.Failure

interface IBookingCommandCallbackListener {

    fun onCommandFailed(failure: Failure)
    fun onCommandSuccess()
}
