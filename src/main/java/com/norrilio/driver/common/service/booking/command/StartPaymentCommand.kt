/*
 * Pushes the booking's current payment details to the payment repository and, once they are
 * accepted, queries the payment for the booking. A launched coroutine does this work off the
 * caller's thread. The update result decides between network-error logging and the second step,
 * which receives the booking returned by the update and finishes through the handler's onSuccess.
 * A new execute cancels any update job still pending.
 */
package com.norrilio.driver.common.service.booking.command

import arrow.core.Either
import com.bradaren.driver.booking.repository.BookingRepository
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.common.service.booking.command.StartPaymentCommandKt.logger
import com.norrilio.driver.common.service.booking.interfaces.IBookingCommandCallbackListener
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.payment.PaymentDetails
import com.norrilio.driver.feature.payment.repository.PaymentRepository
import com.norrilio.driver.threading.CoroutinesThreads
import com.norrilio.driver.tracking.DriverTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class StartPaymentCommand @Inject constructor(
        remoteConfig: RemoteConfigProvider,
        tracker: DriverTracker,
        bookingRepository: BookingRepository,
        paymentRepository: PaymentRepository
) : AbstractPaymentCommand(remoteConfig, tracker, bookingRepository, paymentRepository) {

    /**
     * Holds the running update job under one fixed key, so at most one job is tracked and the
     * previous one can be cancelled before a replacement starts.
     */
    private val paymentJobs = hashMapOf<String, Job>()

    override fun execute(listener: IBookingCommandCallbackListener) {

        logger.info("Update payment details for booking")
        // Requires a payment manager on the booking. The payment is captured here, so changes made
        // after execute returns are not part of this update.
        val updatePaymentDetails = bookingManager.getPaymentManager()!!.payment

        val handlerListener = BookingHandlerResponseListener(bookingManager, listener)

        // a pending update is cancelled before a new one starts
        paymentJobs["KEY:REQUEST_UPDATE_PAYMENT_DETAILS"]?.cancel()
        // The job runs in a new scope on the shared dispatcher and is not tied to any lifecycle;
        // only the cancel() call on the next execute stops it.
        paymentJobs["KEY:REQUEST_UPDATE_PAYMENT_DETAILS"] = CoroutineScope(CoroutinesThreads.dispatcher()).launch {
            when (val result = paymentRepository.updatePaymentDetails(updatePaymentDetails)) {
                is Either.Left -> handlerListener.logNetworkError(toLegacyNetworkError(result.a))
                is Either.Right -> {
                    // The tan is kept only for the TAN method; any other method yields null.
                    val tan = if (PaymentDetails.PaymentMethod.TAN == updatePaymentDetails.details.method) {
                        updatePaymentDetails.details.tan
                    } else {
                        null
                    }

                    logger.info("Start payment for booking")
                    // result.b is the booking returned by the details update, passed on as the
                    // success payload.
                    startPayment(result.b, tan, handlerListener)
                }
            }
        }
    }

    private suspend fun startPayment(
            booking: BookingLegacy,
            tan: String?,
            listener: BookingHandlerResponseListener
    ) {
        // Logs only whether a tan exists, never the tan value itself.
        logger.debug("PAYMENT_API starting payment, tan present = {}", tan != null)
        when (val result = paymentRepository.getPayment(bookingManager.getBookingId())) {
            is Either.Left -> listener.onSuccess(booking)
            is Either.Right -> {
                logger.debug("PAYMENT_API Payment successfully started for booking. PaymentResponse: {}", result.b)
                listener.onSuccess(booking)
            }
        }
    }

}
