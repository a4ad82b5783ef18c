package com.norrilio.driver.common.service.booking.command

import core.data.booking.repository.remote.BookingRepository
import com.norrilio.driver.common.provider.RemoteConfigProvider
import com.norrilio.driver.common.service.booking.interfaces.IBookingCommandCallbackListener
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.payment.PaymentDetails
import com.norrilio.driver.feature.payment.api.PaymentApi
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
        paymentApi: PaymentApi
) : AbstractPaymentCommand(remoteConfig, tracker, bookingRepository, paymentApi) {

    /**
     * Uses a single fixed key, so it holds at most one job: the latest update.
     */
    private val paymentJobs = hashMapOf<String, Job>()

    override fun execute(listener: IBookingCommandCallbackListener) {

        logger.info("Update payment details for booking")
        // A null paymentManager throws here, before any job starts or any callback fires.
        val updatePaymentDetails = bookingManager.paymentManager!!.payment

        val handlerListener = BookingHandlerResponseListener(bookingManager, listener)

        // a pending update is cancelled before a new one starts
        paymentJobs["KEY:REQUEST_UPDATE_PAYMENT_DETAILS"]?.cancel()
        // A new scope on every call, so the job only ends by finishing or by the next call
        // cancelling it, which also stops a payment start in progress.
        paymentJobs["KEY:REQUEST_UPDATE_PAYMENT_DETAILS"] = CoroutineScope(CoroutinesThreads.background).launch {
            when (val result = bookingRepository.updatePaymentDetails(updatePaymentDetails)) {
                is m1.b.a.b -> handlerListener.logNetworkError(map(result.i0))
                is m1.b.a.c -> {
                    // A TAN is only sent for the TAN method; other methods send null.
                    val tan = if (PaymentDetails.PaymentMethod.TAN == updatePaymentDetails.details.method) {
                        updatePaymentDetails.details.tan
                    } else {
                        null
                    }

                    logger.info("Start payment for booking")
                    // Runs only after the update returned a booking; a failed update stops here.
                    startPayment(result.i0, tan, handlerListener)
                }
            }
        }
    }

    private suspend fun startPayment(
            booking: BookingLegacy,
            tan: String?,
            listener: BookingHandlerResponseListener
    ) {
        // Logs only whether a TAN exists, never its value.
        logger.debug("PAYMENT_API starting payment, tan present = {}", tan != null)
        // The listener gets the updated booking whichever way this ends; only success is logged.
        when (val result = paymentApi.createPaymentDemand(bookingManager.bookingId, tan)) {
            is m1.b.a.b -> listener.onResponse(booking)
            is m1.b.a.c -> {
                logger.debug("PAYMENT_API Payment successfully started for booking. PaymentResponse: {}", result.i0)
                listener.onResponse(booking)
            }
        }
    }

}
