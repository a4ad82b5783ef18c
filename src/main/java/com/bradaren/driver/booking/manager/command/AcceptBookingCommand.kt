/*
 * Accepts an offered booking by sending an ACCEPTED state update through the booking repository.
 * Callers may chain analyticsInformation before execute to supply follow-up and on-my-way flags;
 * otherwise defaults are filled in. Execute attaches the best available location, then hands the
 * Either result to the base class's error or success handler on the main dispatcher.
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
import com.norrilio.driver.core.model.booking.AnalyticsInformation
import com.norrilio.driver.core.model.booking.AnalyticsInformationApiModel
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.tracking.DriverTracker
import javax.inject.Inject
import kotlinx.coroutines.withContext

class AcceptBookingCommand @Inject constructor(
    remoteConfig: RemoteConfigProvider,
    tracker: DriverTracker,
    bookingRepository: BookingRepository,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val improvedLocationProvider: ImprovedLocationProvider,
    private val deviceLocationProvider: DeviceLocationProvider
) : AbstractBookingCommand(remoteConfig, tracker, bookingRepository) {

    /**
     * Set by analyticsInformation or by the default fallback, and never reset, so later executes
     * on the same instance reuse it.
     */
    private lateinit var analyticsInformationApiModel: AnalyticsInformationApiModel

    /**
     * Yields false for a null booking and for every state other than OFFER.
     */
    override fun getCanExecutePredicate() = { legacyBooking: BookingLegacy? -> legacyBooking?.bookingState == BookingStateLegacy.OFFER }

    private fun ensureAnalyticsAreInitialized() {
        // in case analyticsInformation() was not called, initialize analyticsInformationApiModel
        // with bookingId taken from bookingManager and all other booleans set to false
        if (!::analyticsInformationApiModel.isInitialized) {
            analyticsInformationApiModel = AnalyticsInformationApiModel(bookingManager.bookingId, false, false)
        }
    }

    /**
     * Overwrites any earlier value and returns this, so it can be chained as
     * command.analyticsInformation(info).execute().
     */
    fun analyticsInformation(analyticsInformation: AnalyticsInformation): AcceptBookingCommand {
        analyticsInformationApiModel = AnalyticsInformationApiModel(bookingManager.bookingId,
        analyticsInformation.isFollowUp, analyticsInformation.isOnMyWayTour)
        return this
    }

    override suspend fun execute(): Either<Failure, Unit> {
        // Must run before the repository call, because reading the lateinit field uninitialized
        // would throw.
        ensureAnalyticsAreInitialized()

        val bookingState = BookingStateLegacy.ACCEPTED
        // Uses the improved provider's fix, falling back to the device provider; if both return
        // null, null is passed on.
        val location = improvedLocationProvider.let {
            it.currentLocation() ?: deviceLocationProvider.currentLocation()
        }?.toAndroidLocation()
        // Only one handler runs, depending on whether the update failed or succeeded.
        return bookingRepository.updateBookingState(analyticsInformationApiModel, bookingState, location)
            .mapLeftSuspend { failure -> withContext(coroutineDispatcherProvider.mainDispatcher) { onCommandError(failure) } }
            .mapSuspend { booking -> withContext(coroutineDispatcherProvider.mainDispatcher) { onCommandSuccess(booking) } }
    }
}
