/*
 * Sends the current booking's payment details to the payment repository and, only if that update
 * succeeds, asks the repository for the payment and then reports success through the inherited
 * onCommandSuccess. Before the update, when the payment has no usable payment location, the
 * driver's coordinates are tracked against the payment's booking id. A failed update goes to
 * onCommandError instead, and the payment fetch is skipped. The payment manager comes from the
 * factory, keyed by the inherited bookingManager.
 */
package com.norrilio.driver.feature.payment.command

import arrow.core.Either
import com.bradaren.driver.booking.api.mapper.mapToPaymentCoordinateApiModel
import com.bradaren.driver.booking.repository.BookingRepository
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.core.error.mapSuspend
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.core.model.payment.Payment
import com.norrilio.driver.feature.payment.repository.PaymentRepository
import com.norrilio.driver.feature.payment.service.PaymentManagerFactory
import com.norrilio.driver.feature.payment.tracking.DriverCoordinatesEventTracker
import com.norrilio.driver.tracking.DriverTracker
import javax.inject.Inject
import org.slf4j.LoggerFactory

private val logger = LoggerFactory.getLogger(StartPaymentCommand::class.java)

class StartPaymentCommand @Inject constructor(
    remoteConfig: RemoteConfigProvider,
    tracker: DriverTracker,
    bookingRepository: BookingRepository,
    paymentRepository: PaymentRepository,
    private val driverCoordinatesEventTracker: DriverCoordinatesEventTracker,
    private val paymentManagerFactory: PaymentManagerFactory
) : AbstractPaymentCommand(remoteConfig, tracker, bookingRepository, paymentRepository) {

    override suspend fun execute(): Either<Failure, Unit> {
        logger.info("Update payment details for booking")
        val paymentManager = paymentManagerFactory.get(bookingManager)
        val payment: Payment = paymentManager.payment
        // The location counts as missing if details is null, paymentLocation is null, or the
        // mapping returns null; only then are coordinates tracked, and the update is sent either
        // way.
        val paymentLocation = payment.details?.paymentLocation?.mapToPaymentCoordinateApiModel()
        if (paymentLocation == null) {
            driverCoordinatesEventTracker.trackCoordinates(payment.bookingId)
        }
        return paymentRepository.updatePaymentDetails(payment)
            .mapLeft(::onCommandError)
            .mapSuspend { bookingLegacy ->
                logger.info("Start payment for booking")
                // This call runs before onCommandSuccess and its result is dropped, so a failed
                // fetch still ends in success.
                getPayment()
                onCommandSuccess(bookingLegacy)
            }
    }

    // A failed payment demand is ignored here; only success is logged.
    private suspend fun getPayment() {
        logger.debug("GET: PAYMENT_API starting payment")
        paymentRepository.getPayment(bookingManager.bookingId).map { paymentResponse ->
            logger.debug(
                "GET: PAYMENT_API Payment successfully started for booking. PaymentResponse: {}",
                paymentResponse
            )
        }
    }
}
