/*
 * Moves a booking from APPROACH to ARRIVAL. The command may run only while the current booking is
 * in APPROACH. Running it sends the new state and the driver's current location to the booking
 * repository. The repository result then goes to the base class's error or success handler.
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

class ArrivalBookingCommand @Inject constructor(
    remoteConfig: RemoteConfigProvider,
    tracker: DriverTracker,
    bookingRepository: BookingRepository,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val improvedLocationProvider: ImprovedLocationProvider,
    private val deviceLocationProvider: DeviceLocationProvider
) : AbstractBookingCommand(remoteConfig, tracker, bookingRepository) {
    /**
     * A null booking never equals APPROACH, so the predicate returns false when no booking is
     * present.
     */
    override fun getCanExecutePredicate(): (BookingLegacy?) -> Boolean =
        {
            BookingStateLegacy.APPROACH == it?.bookingState
        }

    override suspend fun execute(): Either<Failure, Unit> {
        // Prefer the improved location and fall back to the raw device location
        val currentLocation = improvedLocationProvider.currentLocation()
            ?: deviceLocationProvider.currentLocation()
        // The location argument is null when neither provider returns a location, and the state
        // update is still sent without it.
        return bookingRepository.updateBookingState(
            bookingManager.bookingLegacy.id,
            BookingStateLegacy.ARRIVAL,
            currentLocation?.toAndroidLocation()
        )
            .mapLeftSuspend {
                // The error and success handlers both run on the main dispatcher, whatever
                // dispatcher execute was called from.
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
}
