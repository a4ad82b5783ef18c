/*
 * Asks the booking repository to move the current booking to CARRYING and attaches a location if
 * one can be found. It works with the booking manager and the callbacks supplied by
 * AbstractBookingCommand. The predicate decides when the command applies, and execute runs the
 * state change and routes its result.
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
 * Moves a booking from ARRIVAL to CARRYING, sending the current location along.
 * Errors and successes are handed to the command callbacks on the main dispatcher.
 */

class CarryingBookingCommand @Inject constructor(
    remoteConfig: RemoteConfigProvider,
    tracker: DriverTracker,
    bookingRepository: BookingRepository,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val improvedLocationProvider: ImprovedLocationProvider,
    private val deviceLocationProvider: DeviceLocationProvider
) : AbstractBookingCommand(
    remoteConfig,
    tracker,
    bookingRepository
) {

    /**
     * Only a booking in ARRIVAL passes, so a booking already in CARRYING or in any other state is
     * rejected.
     */
    override fun getCanExecutePredicate(): (BookingLegacy) -> Boolean = { booking ->
            booking.bookingState == BookingStateLegacy.ARRIVAL
        }

    /**
     * The improved provider is tried first and the device provider only when it gives null. If
     * both give null, the update is sent with a null location rather than failing.
     */
    override suspend fun execute(): Either<Failure, Unit> = bookingRepository.updateBookingState(
        bookingId = bookingManager.bookingLegacy.id,
        newState = BookingStateLegacy.CARRYING,
        location = (improvedLocationProvider.currentLocation() ?: deviceLocationProvider.currentLocation())
            ?.toAndroidLocation()
    )
        .mapLeftSuspend { withContext(coroutineDispatcherProvider.mainDispatcher) { onCommandError(it) } }
        .mapSuspend { withContext(coroutineDispatcherProvider.mainDispatcher) { onCommandSuccess(it) } }
}
