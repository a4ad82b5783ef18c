/*
 * Moves a booking into PAYING and records where the payment happened. execute updates the state
 * remotely, then hands the booking manager's payment manager to the poll service and stores a
 * location on the payment details before notifying the listener. The location comes from the
 * improved provider, falling back to the device provider. It is first saved as plain coordinates
 * and then replaced asynchronously by a reverse-geocoded address if one is found. A missing
 * location is reported as MissingLocationException instead of success.
 */
package com.norrilio.driver.common.service.booking.command

import com.norrilio.driver.core.runSuspendedAsync
import com.bradaren.driver.booking.repository.BookingRepository
import com.bradaren.driver.location.DeviceLocationProvider
import com.bradaren.driver.location.ImprovedLocationProvider
import com.bradaren.driver.location.domain.toAndroidLocation
import com.bradaren.driver.places.usecase.GetReverseGeocodeUseCase
import com.norrilio.driver.core.model.booking.Location as AddressLocation
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.common.service.booking.interfaces.IBookingCommandCallbackListener
import com.norrilio.driver.core.booking.BookingCommandException
import com.norrilio.driver.core.firebase.CrashlyticsWrapper
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.feature.payment.service.PaymentPollService
import com.norrilio.driver.tracking.DriverTracker
import javax.inject.Inject
import org.slf4j.LoggerFactory

class PreparePaymentCommand @Inject constructor(
        remoteConfig: RemoteConfigProvider,
        tracker: DriverTracker,
        bookingRepository: BookingRepository,
        private val improvedLocationProvider: ImprovedLocationProvider,
        private val deviceLocationProvider: DeviceLocationProvider,
        private val paymentPollService: PaymentPollService,
        private val getReverseGeocodeUseCase: GetReverseGeocodeUseCase
) : AbstractBookingCommand(remoteConfig, tracker, bookingRepository) {

    /**
     * A null booking yields false. PAYING is accepted as well as CARRYING, so the command can run
     * again on a booking already in payment.
     */
    override fun getCanExecutePredicate(): (BookingLegacy?) -> Boolean = { booking: BookingLegacy? ->
            booking?.bookingState == BookingStateLegacy.CARRYING || booking?.bookingState == BookingStateLegacy.PAYING
        }

    override fun execute(listener: IBookingCommandCallbackListener?) {
        val handler = listener?.let { BookingHandlerResponseListener(bookingManager, it) }

        runSuspendedAsync(
            { bookingRepository.updateBookingState(bookingManager.booking.id, BookingStateLegacy.PAYING) },
            { handler?.logNetworkError(toLegacyNetworkError(it)) },
            {
                // Assigned before setPaymentLocation, so the poll service already holds the
                // payment manager even when no location is found below.
                paymentPollService.paymentManager = bookingManager.getPaymentManager()
                try {
                    setPaymentLocation(this)

                    logger.info("Payment successfully prepared for booking")

                    handler?.apply {
                        bookingManager.computeDifferences(it)
                        callbackListener.onSuccess()
                    }
                } catch (exception: IllegalStateException) {
                    BookingCommandException.MissingLocationException
                            .also { CrashlyticsWrapper.recordException(it) }
                            .also { handler?.logNetworkError(toLegacyNetworkError(it)) }
                }
            })
    }

    companion object {

        private val logger = LoggerFactory.getLogger(PreparePaymentCommand::class.java)

        /**
         * Lives in the companion but reads the command's private providers through the instance
         * passed in. It returns before geocoding finishes, so a caller sees the raw coordinates
         * until the address arrives.
         */
        fun setPaymentLocation(preparePaymentCommand: PreparePaymentCommand) {
            val location = with(preparePaymentCommand) {
                improvedLocationProvider.currentLocation() ?: deviceLocationProvider.currentLocation() ?: throw IllegalStateException("lastKnownLocation must be defined")
            }
            val fallbackLocation = AddressLocation(location.latitude, location.longitude)
            // The raw position is stored first and replaced once the geocoder returns an address
            preparePaymentCommand.bookingManager.getPaymentManager()?.payment?.details?.paymentLocation = fallbackLocation

            // A geocoder failure is only logged: the coordinate location stays in place and no
            // error reaches the listener.
            runSuspendedAsync(
                { preparePaymentCommand.getReverseGeocodeUseCase.execute(location.toAndroidLocation()) },
                { logger.warn("No Payment address found from geocoder, using fallback location {}", fallbackLocation) },
                {
                    logger.info("Found payment address {}", it)
                    preparePaymentCommand.bookingManager.getPaymentManager()?.payment?.details?.paymentLocation = it
                }
            )
        }

    }
}
