/*
 * Sets a booking to a given state in the repository, attaches the driver's current location, and
 * reads the booking back. A caller first picks the target state with state(), then runs execute().
 * The repository result is then passed to the inherited onCommandError or onCommandSuccess handler
 * on the main dispatcher.
 */
package com.bradaren.driver.booking.manager.command

import arrow.core.Either
import com.bradaren.driver.booking.repository.BookingRepository
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.core.error.mapLeftSuspend
import com.bradaren.driver.core.error.mapSuspend
import com.bradaren.driver.location.DeviceLocationProvider
import com.bradaren.driver.location.ImprovedLocationProvider
import com.bradaren.driver.location.domain.toAndroidLocation
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.tracking.DriverTracker
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Must use the .state setter to set state before execution
 */
class ReadBookingCommand @Inject constructor(
    remoteConfig: RemoteConfigProvider,
    tracker: DriverTracker,
    bookingRepository: BookingRepository,
    internal val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val improvedLocationProvider: ImprovedLocationProvider,
    private val deviceLocationProvider: DeviceLocationProvider
) : AbstractBookingCommand(remoteConfig, tracker, bookingRepository) {

    /**
     * Kotlin throws UninitializedPropertyAccessException if execute() reads this before state()
     * has been called.
     */
    private lateinit var state: BookingStateLegacy

    /**
     * The predicate ignores the booking and always returns true, so no booking blocks this
     * command.
     */
    public override fun getCanExecutePredicate(): (BookingLegacy) -> Boolean {
        return { true }
    }

    override suspend fun execute(): Either<Failure, Unit> {
        // The location comes from the improved provider, then from the device provider; null is
        // passed when both return null.
        return bookingRepository.updateBookingStateAndRead(
            bookingManager.bookingLegacy.id,
            state,
            (improvedLocationProvider.currentLocation() ?: deviceLocationProvider.currentLocation())?.toAndroidLocation()
        )
            .mapLeftSuspend { error -> withContext(coroutineDispatcherProvider.mainDispatcher) { onCommandError(error) } }
            .mapSuspend { bookingLegacy -> withContext(coroutineDispatcherProvider.mainDispatcher) { onCommandSuccess(bookingLegacy) } }
    }

    /**
     * Returns this so the call can be chained straight into execute().
     */
    fun state(state: BookingStateLegacy): ReadBookingCommand {
        this.state = state
        return this
    }

}
