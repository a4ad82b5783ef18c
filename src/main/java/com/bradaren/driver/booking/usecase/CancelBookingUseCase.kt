/*
 * Turns the listener-based booking cancellation into a suspending call that returns an Either. The
 * factory builds a cancel command for the given manager. The manager runs it and reports back
 * through a listener, and that report resumes the coroutine with Right(Unit) or Left(failure).
 */
package com.bradaren.driver.booking.usecase

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.manager.command.CancelBookingCommand
import com.bradaren.driver.booking.manager.command.IBookingCommandCallbackListener
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.common.service.booking.command.v2.CommandFactory
import com.norrilio.driver.common.service.booking.command.v2.CommandType
import com.norrilio.driver.core.model.booking.Cancelation
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class CancelBookingUseCase @Inject constructor(
    private val commandFactory: CommandFactory
) {
    suspend fun execute(bookingManager: IBookingManager, cancelation: Cancelation) =
        suspendCoroutine<Either<Failure, Unit>> { continuation ->
            val command = commandFactory.get(
                bookingManager,
                CommandType.CANCEL_BOOKING
            ) as CancelBookingCommand

            // The coroutine resumes only when the manager calls one of these two methods; until
            // then the caller stays suspended.
            val listener = object : IBookingCommandCallbackListener {
                override fun onCommandSuccess() {
                    continuation.resume(Unit.right())
                }

                override fun onCommandFailed(failure: Failure) {
                    continuation.resume(failure.left())
                }
            }

            // The listener is passed with the command, so the result is delivered only through its
            // callbacks.
            bookingManager.cancelBooking(
                listener,
                command.cancelation(cancelation)
            )
        }
}
