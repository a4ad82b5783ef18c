/*
 * Decides which payment screen to open for a booking. It reads the booking from the booking
 * manager and the payment from the service the factory builds for that manager, then validates the
 * booking state against the payment state. On success the payment state is mapped to a flow step,
 * the step is reported to the event tracker, and the navigator opens the matching screen. A
 * rejected booking is not tracked: an accomplished one still opens the success screen, while a
 * canceled one opens nothing.
 */
package com.norrilio.driver.feature.payment.presentation.delegates

import android.content.Context
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.firebase.CrashlyticsWrapper
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.BookingState
import com.norrilio.driver.core.model.payment.Payment.PaymentState
import com.norrilio.driver.feature.payment.PaymentFlowNavigator
import com.norrilio.driver.feature.payment.service.PaymentManagerFactory
import javax.inject.Inject
import org.slf4j.LoggerFactory

class PaymentStarterDelegate @Inject constructor(
  private val navigator: PaymentFlowNavigator,
  private val paymentManagerFactory: PaymentManagerFactory,
  private val eventTracker: PaymentStarterEventTracker
) {

  private val logger = LoggerFactory.getLogger(PaymentStarterDelegate::class.java)

  /**
   * Steps of the payment flow; the label is the text passed to the event tracker.
   */
  sealed class PaymentFlowStep(val label: String) {
    object Input : PaymentFlowStep("Input")
    object Confirm : PaymentFlowStep("Confirm")
    object Waiting : PaymentFlowStep("Waiting")
    object Success : PaymentFlowStep("Success")
  }

  fun startPayment(context: Context, bookingManager: IBookingManager) {
    val booking = bookingManager.booking

    val paymentService = paymentManagerFactory.get(bookingManager)
    val payment = paymentService.payment
    // A null payment state throws here, before validation runs.
    val paymentState = payment.state!!

    validateBooking(booking, paymentState)
      .map {
        // Example: a PREPARED payment on a fixed-fare booking maps to Confirm, otherwise to Input;
        // any rejected, errored or processing state maps to Waiting.
        val flowStep = when (paymentState) {
          PaymentState.NOT_STARTED, PaymentState.PREPARED, PaymentState.ABORTED ->
            if (booking.isFixedFare) PaymentFlowStep.Confirm else PaymentFlowStep.Input
          PaymentState.PROCESSING, PaymentState.CLIENT_REJECTED, PaymentState.SERVER_ERROR,
          PaymentState.TRANSACTION_REJECTED, PaymentState.WRONG_TAN -> PaymentFlowStep.Waiting
          PaymentState.ACCOMPLISHED -> PaymentFlowStep.Success
        }

        // Tracking runs only on the valid path and always before navigation.
        eventTracker.trackPaymentStep(
          bookingId = booking.id,
          label = flowStep.label,
          fixedFare = booking.isFixedFare,
          tourValue = booking.tourValue?.amount
        )

        when (flowStep) {
          PaymentFlowStep.Input -> navigator.openPaymentFlow(context)
          PaymentFlowStep.Confirm -> navigator.showConfirmationScreen(context)
          PaymentFlowStep.Waiting -> navigator.showWaitingScreen(context)
          PaymentFlowStep.Success -> navigator.showSuccessScreen(context)
        }
      }.mapLeft {
        when (it) {
          BookingState.ACCOMPLISHED -> {
            navigator.showSuccessScreen(context = context)
          }
          else -> Unit
        }
      }
  }

  /**
   * Returns Left with the booking state for a canceled booking, or for an accomplished booking
   * whose payment is not accomplished; every other combination gives Right(Unit).
   */
  private fun validateBooking(
    booking: Booking,
    paymentState: PaymentState
  ): Either<BookingState, Unit> =
    Pair(booking.id, booking.bookingState).let { (bookingId, bookingState) ->
      val error = when (bookingState) {
        BookingState.CANCELED -> bookingState
        BookingState.ACCOMPLISHED -> {
          if (paymentState == PaymentState.ACCOMPLISHED) null
          else bookingState
        }
        else -> null
      }

      // A rejection is recorded to Crashlytics with the booking id and state as custom keys, and
      // logged, before it is returned.
      error?.let {
        val errorMessage = "Attempt to pay a booking in a no-sense state"

        CrashlyticsWrapper.recordException(
          IllegalStateException(errorMessage),
          customKeys = mapOf("bookingId" to bookingId.toString(), "bookingState" to bookingState.toString())
        )

        logger.error("$errorMessage. bookingId=$bookingId bookingState=$bookingState")
      }

      error?.left() ?: Unit.right()
    }
}
