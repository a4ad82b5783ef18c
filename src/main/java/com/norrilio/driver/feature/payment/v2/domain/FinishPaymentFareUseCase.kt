/*
 * Stores a final fare on a booking's payment and, for a pooled booking, suspends until a pooling
 * rebate request finishes. execute loads the booking through the caller's loadBooking. It writes
 * the amount and the settings currency into the PaymentDetails returned by x0, then resets the
 * payment state. A rebate is requested only when a pooling id is present and A0() is true. Its
 * subscription is bridged into a cancellable coroutine, and execute returns Either.right once it
 * emits.
 */
package com.norrilio.driver.feature.payment.v2.domain

import androidx.core.content.res.A0
import androidx.core.content.res.x0
import com.norrilio.driver.core.model.payment.Payment
import com.norrilio.driver.core.model.payment.PaymentDetails
import com.norrilio.driver.feature.payment.service.PaymentBookingService
import com.norrilio.driver.feature.payment.service.PaymentManager
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import com.norrilio.driver.interoperability.model.BookingManagerBridge
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import arrow.core.Either

class FinishPaymentFareUseCase @Inject constructor(
    private val settingsService: SettingsServiceBridge,
    private val paymentBookingService: PaymentBookingService
) {

    /**
     * Writes the amount and currency into the payment details and resets the payment state to
     * NOT_STARTED before any rebate request. A null booking returns Either.left(NotAvailableBooking) with
     * nothing changed.
     */
    suspend fun execute(
        amount: Long,
        bookingId: Int,
        loadBooking: suspend (bookingId: Int) -> BookingManagerBridge?
    ): Either<NotAvailableBooking, Unit> {
        val bookingBridge = loadBooking(bookingId)
            ?: return Either.left(NotAvailableBooking)

        val paymentDetails: PaymentDetails = bookingBridge.x0()
        paymentDetails.amount = amount
        // Currency becomes null when the settings service returns no currency.
        paymentDetails.currency = settingsService.getCurrency()?.currencyCode
        (bookingBridge.getPaymentManager() as PaymentManager).setPaymentState(Payment.PaymentState.NOT_STARTED)

        // A pooling id counts only when it is non-null and A0() is true; otherwise -1 marks "no
        // rebate". Example: id 42 with A0() false gives paymentBookingId -1, so execute returns
        // right straight away.
        var poolingMainBookingId: Long? = bookingBridge.getPoolingMatchBookingId()
        if (poolingMainBookingId == null || !bookingBridge.A0()) {
            poolingMainBookingId = null
        }
        val paymentBookingId = poolingMainBookingId ?: -1L

        when {
            paymentBookingId != -1L -> {
                // execute stays suspended until the rebate emits or fails. A failure is rethrown
                // from execute rather than returned as a Left.
                suspendCancellableCoroutine<Unit> { cont ->
                    val paymentBooking =
                        (bookingBridge.getPaymentManager() as PaymentManager).requestPoolingRebate(
                            bookingBridge.getBookingId(),
                            paymentBookingId,
                            paymentBookingService.getPoolingRebateParameters(bookingBridge)
                        )

                    val paymentSubscription = paymentBooking.subscribe(
                        {
                            cont.resume(it)
                        }, { cont.resumeWithException(it) })

                    // Cancelling the calling coroutine unsubscribes from the rebate request.
                    cont.invokeOnCancellation { paymentSubscription.unsubscribe() }
                }
            }
            else -> {
                return Either.right(Unit)
            }
        }

        return Either.right(Unit)
    }
}
