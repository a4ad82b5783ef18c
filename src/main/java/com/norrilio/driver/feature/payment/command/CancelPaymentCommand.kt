/*
 * Asks the payment repository to cancel the payment of the current booking and reports the outcome
 * as an Either. A repository failure is passed through onCommandError. A successful call whose
 * Boolean result is false becomes a TransitionNotAllowedException carrying noExecutionReason, so
 * callers see Right(Unit) only when the repository confirmed the cancellation.
 */
package com.norrilio.driver.feature.payment.command

import arrow.core.Either
import arrow.core.flatMap
import com.bradaren.driver.booking.repository.BookingRepository
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.core.booking.BookingCommandException
import com.norrilio.driver.feature.payment.repository.PaymentRepository
import com.norrilio.driver.tracking.DriverTracker
import javax.inject.Inject
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class CancelPaymentCommand @Inject constructor(remoteConfig: RemoteConfigProvider,
                                               tracker: DriverTracker,
                                               bookingRepository: BookingRepository,
                                               paymentRepository: PaymentRepository)
    : AbstractPaymentCommand(remoteConfig, tracker, bookingRepository, paymentRepository) {

    /**
     * Uses the runtime class, so a subclass logs under its own name.
     */
    val logger: Logger = LoggerFactory.getLogger(this::class.java)

    override suspend fun execute(): Either<Failure, Unit> {

        logger.debug("Try to cancel payment for booking {}", bookingManager)

        logger.debug("PAYMENT_API canceling payment")

        return paymentRepository.cancelPayment(bookingManager.bookingId)
            .mapLeft {
                onCommandError(it)
            }
            .flatMap {
                // True means the cancellation was accepted, while false is a refused transition
                // rather than a transport failure.
                if (it) {
                    Either.right(Unit)
                } else {
                    Either.left(BookingCommandException.TransitionNotAllowedException(noExecutionReason))
                }
            }
    }
}
