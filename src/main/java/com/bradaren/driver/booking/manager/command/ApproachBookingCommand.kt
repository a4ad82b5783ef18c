/*
 * Moves the current booking to the APPROACH state through the booking repository, attaching the
 * best location available at that moment. When the update returns, its error or success is passed
 * to the base class's error or success callback, and each callback runs on the main dispatcher.
 * The command is allowed to run only while the booking is ACCEPTED.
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

class ApproachBookingCommand @Inject constructor(
    remoteConfig: RemoteConfigProvider,
    tracker: DriverTracker,
    bookingRepository: BookingRepository,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val improvedLocationProvider: ImprovedLocationProvider,
    private val deviceLocationProvider: DeviceLocationProvider
) : AbstractBookingCommand(remoteConfig, tracker, bookingRepository) {

    override suspend fun execute(): Either<Failure, Unit> {
        // If neither provider has a location, the state update is still requested, with a null
        // location.
        return bookingRepository.updateBookingState(
            bookingManager.bookingLegacy.id,
            BookingStateLegacy.APPROACH,
            // Prefer the improved location, fall back to the raw device location
            (improvedLocationProvider.currentLocation() ?: deviceLocationProvider.currentLocation())?.toAndroidLocation()
        )
            .mapLeftSuspend {
                // Only the callbacks are switched to the main dispatcher. The repository update
                // runs in the caller's context.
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
     * A null booking gives false, because the safe call yields null, which never equals ACCEPTED.
     */
    override fun getCanExecutePredicate() = { bookingLegacy: BookingLegacy? ->
        BookingStateLegacy.ACCEPTED == bookingLegacy?.bookingState
    }
}
