/*
 * Runs lambdas from the caller for a cancel command's outcome; its constructor takes onSuccess
 * first. On failure it calls onFailed before logging, with the Failure as the last argument, so
 * SLF4J records it as the throwable.
 */
package com.bradaren.driver.booking.manager

import com.bradaren.driver.booking.manager.command.IBookingCommandCallbackListener
import com.bradaren.driver.core.error.exception.Failure

class CancelHopOnListener(
    private val onSuccess: () -> Unit,
    private val onFailed: () -> Unit
) : IBookingCommandCallbackListener{
    override fun onCommandFailed(failure: Failure) {
        onFailed()
        log.error("Could not cancel booking {}", this, failure)
    }

    override fun onCommandSuccess() {
        onSuccess()
    }
}
