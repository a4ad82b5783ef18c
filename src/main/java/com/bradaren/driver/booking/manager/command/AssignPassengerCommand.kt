/*
 * Asks the booking repository to assign the current booking's passenger and reports the result
 * through the inherited onCommandError and onCommandSuccess hooks. execute reads
 * bookingManager.bookingLegacy, fails early without any repository call when no passenger is set,
 * and otherwise maps the repository's Either through the hooks. getCanExecutePredicate accepts
 * only bookings in the PAYING state.
 */
package com.bradaren.driver.booking.manager.command

import arrow.core.Either
import arrow.core.left
import com.bradaren.driver.booking.repository.BookingRepository
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.core.error.mapLeftSuspend
import com.bradaren.driver.core.error.mapSuspend
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.core.booking.BookingCommandException
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.tracking.DriverTracker
import javax.inject.Inject
import kotlinx.coroutines.withContext

class AssignPassengerCommand @Inject constructor(
    remoteConfig: RemoteConfigProvider,
    tracker: DriverTracker,
    bookingRepository: BookingRepository,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : AbstractBookingCommand(remoteConfig, tracker, bookingRepository) {

    override suspend fun execute(): Either<Failure, Unit> {
        val bookingLegacy = bookingManager.bookingLegacy
        // With no passenger, the command fails with IllegalArgumentException, and the repository
        // is never called.
        if (bookingLegacy.passenger == null) {
            return withContext(coroutineDispatcherProvider.mainDispatcher) {
                onCommandError(BookingCommandException.IllegalArgumentException).left()
            }
        }
        val passenger = bookingLegacy.passenger
            ?: return withContext(coroutineDispatcherProvider.mainDispatcher) {
                onCommandError(Failure.Unknown("Passenger Id can't null on assigng passenger", null)).left()
            }
        // Only the passenger's id is sent. A Left goes to onCommandError and a Right goes to
        // onCommandSuccess, and both switch to the main dispatcher like the early error returns.
        return bookingRepository.assignPassenger(bookingLegacy.id, passenger.id)
            .mapLeftSuspend {
                withContext(coroutineDispatcherProvider.mainDispatcher) {
                    onCommandError(it)
                }
            }
            .mapSuspend {
                withContext(coroutineDispatcherProvider.mainDispatcher) {
                    onCommandSuccess(it)
                }
            }
    }

    /**
     * The constant sits on the left of ==, so any other state, including null, yields false
     * instead of throwing.
     */
    override fun getCanExecutePredicate(): (BookingLegacy) -> Boolean {
        return { input: BookingLegacy ->
            (BookingStateLegacy.PAYING == input.bookingState)
        }
    }
}
