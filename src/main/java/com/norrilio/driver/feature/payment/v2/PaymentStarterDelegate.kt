/*
 * Decides which payment screen to open for a booking and opens it through PaymentFlowNavigator.
 * startPayment stops silently without a context and falls back to the input screen without a
 * booking bridge. Otherwise it checks the booking state against the payment state: a canceled
 * booking, or an accomplished booking whose payment is not accomplished, is recorded to
 * Crashlytics and wrapped as Either.left. In that case only the accomplished booking then gets the
 * success screen. Every other booking is routed by the payment state's ordinal to an Input,
 * Waiting or Success step.
 */
package com.norrilio.driver.feature.payment.v2

import android.content.Context
import com.norrilio.driver.core.firebase.CrashlyticsWrapper
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.BookingState
import com.norrilio.driver.core.model.payment.Payment
import com.norrilio.driver.feature.payment.service.PaymentManager
import com.norrilio.driver.interoperability.model.BookingManagerBridge
import javax.inject.Inject
import arrow.core.Either

class PaymentStarterDelegate @Inject constructor(
    private val paymentFlowNavigator: PaymentFlowNavigator
) {

    fun startPayment(context: Context?, bookingBridge: BookingManagerBridge?) {
        // With no context nothing can be shown, so the call ends with no navigation and no
        // logging.
        context ?: return

        if (bookingBridge == null) {
            paymentFlowNavigator.showInput(context)
            return
        }

        // Both `as` casts throw ClassCastException if the bridge hands back another type.
        val booking = bookingBridge.getBookingCompat() as Booking
        val paymentManager = bookingBridge.getPaymentManager() as PaymentManager
        val paymentState = paymentManager.payment.state
        val bookingId: Long = booking.id
        val bookingState = booking.bookingState
        // Holds the booking state only for the two rejected combinations and is null otherwise.
        // Example: an ACCOMPLISHED booking whose payment is in any state but ACCOMPLISHED yields
        // ACCOMPLISHED. If that payment is ACCOMPLISHED, the result is null and the booking is
        // routed normally.
        val invalidPaymentStateToPayOn = bookingState.takeIf {
            ((bookingState == BookingState.CANCELED) || (bookingState == BookingState.ACCOMPLISHED && paymentState != Payment.PaymentState.ACCOMPLISHED))
        }

        if (invalidPaymentStateToPayOn != null) {
            CrashlyticsWrapper.recordException(
                IllegalStateException("Attempt to pay a booking in a no-sense state"),
                customKeys = mapOf(
                    "bookingId" to bookingId.toString(),
                    "bookingState" to bookingState.toString()
                )
            )
        }

        val isValidPaymentState: Either<BookingState, Unit> =
            if (invalidPaymentStateToPayOn != null) Either.left(invalidPaymentStateToPayOn) else Either.right(Unit)

        when (isValidPaymentState) {
            is Either.Right -> {
                // Branches by the ordinal of Payment.PaymentState
                when (paymentState.ordinal) {
                    // Routing depends on enum declaration order, so reordering
                    // Payment.PaymentState changes which screen opens. Any ordinal above 8 throws
                    // NoWhenBranchMatchedException.
                    0, 1, 7 -> PaymentFlowStep.Input
                    2,
                    4,
                    5,
                    6,
                    8 -> PaymentFlowStep.Waiting
                    3 -> PaymentFlowStep.Success
                    else -> throw NoWhenBranchMatchedException()
                }.also {
                    when (it) {
                        PaymentFlowStep.Input -> paymentFlowNavigator.showInput(context)
                        PaymentFlowStep.Waiting -> paymentFlowNavigator.showWaiting(context)
                        PaymentFlowStep.Success -> paymentFlowNavigator.showSuccess(context)
                    }
                }
            }
            is Either.Left -> {
                // A rejected CANCELED booking opens no screen at all.
                if (isValidPaymentState.a == BookingState.ACCOMPLISHED) {
                    paymentFlowNavigator.showSuccess(context)
                }
            }
        }
    }

    /**
     * Being sealed lets the `when` over the steps cover every case without an else branch.
     */
    sealed class PaymentFlowStep {
        object Input : PaymentFlowStep()
        object Waiting : PaymentFlowStep()
        object Success : PaymentFlowStep()
    }
}
