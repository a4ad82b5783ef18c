/*
 * Adapts a booking command's callback to an Rx Emitter<Unit>: a failure becomes onError with the
 * Failure, and a success emits one Unit, then completes.
 */
package com.bradaren.driver.booking.manager

import com.bradaren.driver.booking.manager.command.IBookingCommandCallbackListener
import com.bradaren.driver.core.error.exception.Failure
import rx.Emitter

class ApproachBookingEmitterListener(
    private val emitter: Emitter<Unit>
) : IBookingCommandCallbackListener {
    override fun onCommandFailed(failure: Failure) {
        emitter.onError(failure)
    }

    override fun onCommandSuccess() {
        emitter.onNext(Unit)
        emitter.onCompleted()
    }
}
