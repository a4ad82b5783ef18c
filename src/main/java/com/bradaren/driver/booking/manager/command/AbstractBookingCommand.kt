/*
 * Base class for booking commands. A subclass supplies a predicate over the legacy booking and
 * overrides the listener-based execute. This class wraps that execute in a suspend call that
 * returns Either, and after a success or an error it refreshes the bound manager. bind must run
 * first, because canExecute, noExecutionReason, onCommandError and onCommandSuccess all read the
 * lateinit bookingManager, which throws if it is still unset.
 */
package com.bradaren.driver.booking.manager.command

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.repository.BookingRepository
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.tracking.DriverTracker
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

abstract class AbstractBookingCommand(
    val remoteConfig: RemoteConfigProvider,
    val tracker: DriverTracker,
    val bookingRepository: BookingRepository
) : IBookingCommand {

    lateinit var bookingManager: IBookingManager

    abstract fun getCanExecutePredicate(): (BookingLegacy) -> Boolean

    /**
     * Suspends until the listener fires, resuming with Right on success and Left carrying the
     * failure; the subclass's execute must call exactly one listener method, because resuming the
     * continuation a second time throws IllegalStateException.
     */
    override suspend fun execute(): Either<Failure, Unit> = suspendCoroutine { continuation ->
        execute(
            object : IBookingCommandCallbackListener {

                override fun onCommandSuccess() {
                    continuation.resume(Unit.right())
                }

                override fun onCommandFailed(failure: Failure) {
                    continuation.resume(failure.left())
                }
            }
        )
    }

    open fun bind(bookingManager: IBookingManager) {
        this.bookingManager = bookingManager
    }

    /**
     * The predicate is checked against the manager's current legacy booking at call time, not at
     * bind time.
     */
    override fun canExecute(): Boolean = getCanExecutePredicate()(bookingManager.bookingLegacy)

    override val bookingCommandName: String
        get() = this::class.java.simpleName

    /**
     * Builds a log message from the command's class name, the legacy state and the isNorrilioNow
     * flag.
     */
    override val noExecutionReason: String
        get() = "$bookingCommandName can't be executed." +
                " Reason:" +
                " state=${bookingManager.bookingState}" +
                " norriLioNow=${bookingManager.bookingLegacy.isNorrilioNow}" +
                " "

    open fun execute(listener: IBookingCommandCallbackListener?) {
    }

    /**
     * Refreshes the manager with its own current booking, then wraps e in Failure.Network, passing
     * e.message, which may be null.
     */
    fun onCommandError(e: Throwable): Failure {
        bookingManager.refresh(bookingManager.bookingLegacy)
        return Failure.Network(e.message, e)
    }

    /**
     * Hands the booking returned by a successful command to the manager, so its stored copy and
     * the returned differences follow the server's result.
     */
    fun onCommandSuccess(booking: BookingLegacy) {
        bookingManager.refresh(booking)
    }
}
