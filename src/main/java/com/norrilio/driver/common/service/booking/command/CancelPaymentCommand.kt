/*
 * Asks the payment repository to cancel the payment of the current booking, then maps the outcome
 * to the listener. A thrown error becomes a Network exception, a false result becomes a
 * TransitionNotAllowedException, and true becomes a success. Unlike the booking commands, it
 * recomputes no booking differences.
 */
package com.norrilio.driver.common.service.booking.command

import com.norrilio.driver.core.runSuspendedAsync
import com.bradaren.driver.booking.repository.BookingRepository
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.common.service.booking.interfaces.IBookingCommandCallbackListener
import com.norrilio.driver.core.booking.BookingCommandException
import com.norrilio.driver.feature.payment.repository.PaymentRepository
import com.norrilio.driver.tracking.DriverTracker
import org.slf4j.LoggerFactory
import javax.inject.Inject

class CancelPaymentCommand @Inject constructor(
    remoteConfig: RemoteConfigProvider,
    tracker: DriverTracker,
    bookingRepository: BookingRepository,
    paymentRepository: PaymentRepository
) :
    AbstractPaymentCommand(remoteConfig, tracker, bookingRepository, paymentRepository) {
    private val logger = LoggerFactory.getLogger(CancelPaymentCommand::class.java)

    override fun execute(callbackListener: IBookingCommandCallbackListener?) {
        logger.debug("Try to cancel payment for booking {}", bookingManager)

        logger.debug("PAYMENT_API canceling payment")
        // The returned job is not kept, so a second execute does not stop a request that is still
        // running.
        runSuspendedAsync(
            {
                paymentRepository.cancelPayment(bookingManager.getBookingId())
            },
            {
                // Every failure is reported here, whatever its cause, with the throwable's message
                // and the throwable itself.
                callbackListener?.onError(
                    BookingCommandException.Network(
                        it.message,
                        it
                    )
                )
            },
            { successful ->
                if (successful)
                    // A false result means the call returned without throwing but the payment was
                    // not cancelled. It is therefore reported as a refused transition, not a
                    // network problem.
                    callbackListener?.onSuccess()
                else
                    callbackListener?.onError(
                        BookingCommandException.TransitionNotAllowedException(
                            "Could not cancel payment"
                        )
                    )
            }
        )
    }
}
