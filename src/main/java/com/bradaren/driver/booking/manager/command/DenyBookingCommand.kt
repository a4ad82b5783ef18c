/*
 * Rejects a booking offer by sending its analytics payload to the repository with state CANCELED
 * and the best known location, then passing the result to the inherited error or success handler
 * on the main dispatcher. Callers must call bind before execute or rejectedBookingApi, because
 * both read bookingManager and bind sets the payload field. The optional rejectedBookingApi
 * builder replaces the default payload flags and returns the same instance for chaining.
 */
package com.bradaren.driver.booking.manager.command

import arrow.core.Either
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.repository.BookingRepository
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.core.error.mapLeftSuspend
import com.bradaren.driver.core.error.mapSuspend
import com.bradaren.driver.location.DeviceLocationProvider
import com.bradaren.driver.location.ImprovedLocationProvider
import com.bradaren.driver.location.domain.Location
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

class DenyBookingCommand @Inject constructor(
    remoteConfig: RemoteConfigProvider,
    tracker: DriverTracker,
    bookingRepository: BookingRepository,
    internal val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val improvedLocationProvider: ImprovedLocationProvider,
    private val deviceLocationProvider: DeviceLocationProvider
) : AbstractBookingCommand(remoteConfig, tracker, bookingRepository) {

    /**
     * This is the payload sent on denial. It is set either by bind, with both flags false, or by
     * rejectedBookingApi, so reading it before either one runs throws.
     */
    private lateinit var rejectedBookingApi: AnalyticsInformationApiModel

    private suspend fun denyBooking(): Either<Failure, Unit> {
        // Prefer the improved location, fall back to the raw device location
        val currentLocation: Location? =
            improvedLocationProvider.currentLocation() ?: deviceLocationProvider.currentLocation()

        // Both handlers run on the main dispatcher, and a null location is sent as null.
        return bookingRepository
            .updateBookingState(rejectedBookingApi, BookingStateLegacy.CANCELED, currentLocation?.toAndroidLocation())
            .mapLeftSuspend { withContext(coroutineDispatcherProvider.mainDispatcher) { onCommandError(it) } }
            .mapSuspend { withContext(coroutineDispatcherProvider.mainDispatcher) { onCommandSuccess(it) } }
    }

    private fun forceBookingDenial() {
        // The copy is marked canceled and read and handed to the manager before the repository
        // call, so the manager gets the canceled state whatever the request's outcome.
        val bookingLegacy = bookingManager.bookingLegacy.copy()

        bookingLegacy.bookingState = BookingStateLegacy.CANCELED
        bookingLegacy.readFlag = true

        bookingManager.refresh(bookingLegacy)
    }

    override fun bind(bookingManager: IBookingManager) {
        super.bind(bookingManager)

        rejectedBookingApi = AnalyticsInformationApiModel(bookingManager.bookingId, false, false)
    }

    override suspend fun execute(): Either<Failure, Unit> {
        // Strict ad hoc and follow-up offers are canceled locally first, and every offer then goes
        // through denyBooking.
        if (bookingManager.bookingLegacy.isStrictAdhocOffer || bookingManager.bookingLegacy.isFollowUpOffer) {
            forceBookingDenial()
        }

        return denyBooking()
    }

    override fun getCanExecutePredicate(): (BookingLegacy) -> Boolean {
        // Only bookings still in OFFER state can be denied.
        return { BookingStateLegacy.OFFER == it.bookingState }
    }

    fun rejectedBookingApi(analyticsInformation: AnalyticsInformation): DenyBookingCommand {
        rejectedBookingApi = AnalyticsInformationApiModel(
            bookingManager.bookingId,
            analyticsInformation.isFollowUp,
            analyticsInformation.isOnMyWayTour
        )
        return this
    }
}
