/*
 * Moves the booking to PAYING through the booking repository, sending the current position from
 * the improved provider or, failing that, from the device provider. After a successful update it
 * assigns a payment manager from the factory to the poll service and records a payment location.
 * That location is first stored as raw coordinates and later, in the background, replaced by a
 * reverse-geocoded address if one is found. A missing location at that stage turns the result into
 * MissingLocationException, reported to Crashlytics, after the state update has already been sent.
 */
package com.norrilio.driver.feature.payment.command

import arrow.core.Either
import arrow.core.flatMap
import com.bradaren.driver.booking.manager.command.AbstractBookingCommand
import com.bradaren.driver.booking.repository.BookingRepository
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.location.DeviceLocationProvider
import com.bradaren.driver.location.ImprovedLocationProvider
import com.bradaren.driver.location.domain.toAndroidLocation
import com.bradaren.driver.places.usecase.GetReverseGeocodeUseCase
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.core.booking.BookingCommandException
import com.norrilio.driver.core.firebase.CrashlyticsWrapper
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.booking.Location
import com.norrilio.driver.core.runSuspendedAsync
import com.norrilio.driver.feature.payment.service.PaymentManagerFactory
import com.norrilio.driver.feature.payment.service.PaymentPollService
import com.norrilio.driver.tracking.DriverTracker
import javax.inject.Inject
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Command to initiate the driver-side payment by moving the booking to state PAYING.
 */
class PreparePaymentCommand @Inject constructor(
    remoteConfig: RemoteConfigProvider,
    tracker: DriverTracker,
    bookingRepository: BookingRepository,

    private val improvedLocationProvider: ImprovedLocationProvider,
    private val deviceLocationProvider: DeviceLocationProvider,

    private val paymentPollService: PaymentPollService,
    private val getReverseGeocodeUseCase: GetReverseGeocodeUseCase,
    private val paymentManagerFactory: PaymentManagerFactory

) : AbstractBookingCommand(remoteConfig, tracker, bookingRepository) {

    companion object {
        private val logger: Logger = LoggerFactory.getLogger(PreparePaymentCommand::class.java)
    }

    /**
     * CARRYING is the normal entry state, and PAYING is also accepted so the command can run again
     * for a booking already in payment. The class extends AbstractBookingCommand rather than
     * AbstractPaymentCommand because that base allows PAYING only.
     */
    override fun getCanExecutePredicate(): (b: BookingLegacy?) -> Boolean =
            { it?.bookingState == BookingStateLegacy.CARRYING || it?.bookingState == BookingStateLegacy.PAYING }

    override suspend fun execute(): Either<Failure, Unit> {
        // The location argument is null when neither provider has a fix; the update is still sent,
        // and the missing location is only caught afterwards in setPaymentLocation.
        return bookingRepository
            .updateBookingState(bookingManager.bookingLegacy.id, BookingStateLegacy.PAYING, (improvedLocationProvider.currentLocation() ?: deviceLocationProvider.currentLocation())?.toAndroidLocation())
            .mapLeft {
                onCommandError(it)
            }
            .flatMap { response ->
                paymentPollService.paymentManager = paymentManagerFactory.get(bookingManager)
                // Only IllegalStateException is mapped here, which is what setPaymentLocation
                // throws when no location can be obtained.
                try {
                    setPaymentLocation()
                    logger.info("Payment successfully prepared for booking")
                    onCommandSuccess(response)
                    Either.right(Unit)
                } catch (e: IllegalStateException) {
                    val exception = BookingCommandException.MissingLocationException
                    CrashlyticsWrapper.recordException(exception)
                    onCommandError(exception)
                    Either.left(exception)
                }
            }
    }

    /**
     * Stores coordinates synchronously so the payment has a location at once. It throws
     * IllegalStateException when neither provider nor the Android conversion yields a location.
     */
    private fun setPaymentLocation() {
        val lastKnownLocation = improvedLocationProvider.currentLocation() ?: deviceLocationProvider.currentLocation()

        if(lastKnownLocation == null){
            throw IllegalStateException("lastKnownLocation must be defined")
        }

        val androidLocation = lastKnownLocation.toAndroidLocation()
            ?: throw IllegalStateException("lastKnownLocation must be defined")
        val lastKnownLocationNorriLio = Location(androidLocation.latitude, androidLocation.longitude)
        // Because details is nullable, a payment without details gets no location stored and no
        // error is raised.
        paymentManagerFactory.get(bookingManager).payment.details?.paymentLocation = lastKnownLocationNorriLio
        // The geocode runs without blocking, so execute can return before the address is known; if
        // no address is found, the coordinate location set above stays in place.
        runSuspendedAsync(
            {
                getReverseGeocodeUseCase.execute(androidLocation)
            },
            {
                //No Payment address found from geocoder, using fallback location
                logger.warn("No Payment address found from geocoder, using fallback location {}", lastKnownLocationNorriLio)
            },
            { address ->
                logger.info("Found payment address {}", address)
                paymentManagerFactory.get(bookingManager).payment.details?.paymentLocation = address
            })
    }
}
