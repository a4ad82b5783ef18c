/*
 * Works out one stored fare amount for a booking, trying sources in a fixed order. A lookup
 * function supplies the booking, and only a missing booking gives a left result. Virtual meter
 * tours may need an asynchronous Rx calculation, which is bridged into the coroutine.
 */
package com.norrilio.driver.feature.payment.v2.domain

import arrow.core.Either
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.feature.payment.service.PaymentBookingService
import com.norrilio.driver.feature.payment.service.VirtualMeterFareCalculationService
import com.norrilio.driver.interoperability.model.BookingManagerBridge
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class GetInputFareStoreAmountUseCase @Inject constructor(
        paymentBookingService: PaymentBookingService,
        val virtualMeterFareCalculationService: VirtualMeterFareCalculationService
) {
    suspend fun execute(
            bookingId: Int,
            getBridge: suspend (Int) -> BookingManagerBridge?
    ): Either<NotAvailableBooking, Long> {
        val bridge = getBridge(bookingId) ?: return Either.left(NotAvailableBooking)

        val storeAmount = bridge.toBookingResponse().amount
        // Branches are checked top to bottom. A positive stored amount always wins, so zero or
        // negative amounts fall through. For example, amount 0 on a virtual meter tour that is not
        // manual or normalized reaches the calculation branch.
        val storeAmountLong: Long = when {
            storeAmount > 0L -> storeAmount
            // A manual or normalized tour with no tourValue yields 0 and never reaches the virtual
            // meter branch.
            bridge.isManualTourOrNormalizedTour() -> (bridge.bookingLegacyCompat as BookingLegacy).tourValue?.amount ?: 0L
            (bridge.bookingLegacyCompat as BookingLegacy).isVirtualMeterTour -> getVirtualMeterAmount(bridge)
            else -> 0L
        }
        return Either.right(storeAmountLong)
    }

    // Suspends on the Rx fare calculation and unsubscribes when the coroutine is cancelled.
    private suspend fun getVirtualMeterAmount(bridge: BookingManagerBridge): Long {
        val booking = bridge.bookingLegacyCompat as BookingLegacy
        // An error from the Rx stream resumes the coroutine with that exception, so it propagates
        // out of execute rather than becoming a left result.
        return suspendCancellableCoroutine<Long> { continuation ->
            val subscription = virtualMeterFareCalculationService.calculateVirtualMeterFare(booking)
                    .subscribe({ continuation.resume(it) }, { continuation.resumeWithException(it) })
            continuation.invokeOnCancellation { subscription.unsubscribe() }
        }
    }
}
