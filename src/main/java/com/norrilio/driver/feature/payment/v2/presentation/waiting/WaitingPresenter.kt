/*
 * Drives the payment waiting screen by reading the booking's payment state and choosing which view
 * to show. Each public action first resolves the current booking through loadBookingManager; if
 * none is found, it logs and shows the failed view instead. Payment state is read once from the
 * payment manager and then from the changes stream, and both go through handlePaymentState, which
 * fires a tracking event, updates the view and records the step in screen. resetFailedPayment puts
 * the payment back to PREPARED so that sendPayment can send it again.
 */
package com.norrilio.driver.feature.payment.v2.presentation.waiting

import androidx.core.content.res.u0
import com.norrilio.driver.core.exception.ActiveBookingNotFoundException
import com.norrilio.driver.core.firebase.CrashlyticsWrapper
import com.norrilio.driver.core.model.payment.Payment
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.payment.model.PaymentWaitingScreen
import com.norrilio.driver.feature.payment.service.PaymentBookingService
import com.norrilio.driver.feature.payment.service.PaymentManager
import com.norrilio.driver.feature.payment.usecase.CancelPaymentUseCase
import com.norrilio.driver.feature.payment.usecase.FinishPaymentUseCase
import com.norrilio.driver.feature.payment.usecase.GetCurrentBookingUseCase
import com.norrilio.driver.feature.payment.usecase.GetDormeLioUrlUseCase
import com.norrilio.driver.feature.payment.usecase.GetPaymentChangesStreamUseCase
import com.norrilio.driver.feature.payment.usecase.SendPaymentUseCase
import com.norrilio.driver.interoperability.model.BookingManagerBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class WaitingPresenter @Inject constructor(
    private val paymentBookingService: PaymentBookingService,
    private val getCurrentBookingUseCase: GetCurrentBookingUseCase,
    private val sendPaymentUseCase: SendPaymentUseCase,
    private val getPaymentChangesStreamUseCase: GetPaymentChangesStreamUseCase,
    private val cancelPaymentUseCase: CancelPaymentUseCase,
    private val finishPaymentUseCase: FinishPaymentUseCase,
    private val getDormeLioUrlUseCase: GetDormeLioUrlUseCase,
    private val tracker: WaitingEventTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<WaitingContract.View>(coroutineDispatcherProvider), WaitingContract.Presenter {

    private val logger: Logger = LoggerFactory.getLogger(WaitingPresenter::class.java)

    /**
     * Set to the step last shown by handlePaymentState, showPaymentFailure and sendPayment, and
     * stays null until one of them runs.
     */
    var screen: PaymentWaitingScreen? = null

    /**
     * Shared fallback for loadBookingManager when no active booking is found: the caller's block
     * is skipped and only the failed view is shown.
     */
    private val loadFailure: (ActiveBookingNotFoundException) -> Unit = { error ->
        logger.error("Error in initial payment with bookingmanager", error)
        view?.showPaymentFailed()
    }

    override fun onViewReady(isRetry: Boolean) {
        scope.launch {
            loadBookingManager { bookingManager ->
                if (isRetry) {
                    showPaymentSuccessful()
                    return@loadBookingManager
                }
                paymentBookingService.pushService.stop()
                val paymentState = (bookingManager.paymentManager as PaymentManager).currentPayment().state
                // The current state is shown right away, before the stream below emits anything.
                handlePaymentState(bookingManager, paymentState)
                if (paymentState == Payment.PaymentState.NOT_STARTED
                    || paymentState == Payment.PaymentState.PREPARED
                ) {
                    // Runs in its own coroutine so the changes stream is subscribed without
                    // waiting for the send to finish; only NOT_STARTED and PREPARED payments are
                    // sent.
                    scope.launch { sendPayment(bookingManager) }
                }

                // Each emitted Payment is shown through handlePaymentState. Because catch comes
                // after onEach, an exception from the stream or from handling an emission is
                // logged and ends collection, so later changes are no longer shown.
                getPaymentChangesStreamUseCase
                    .execute(bookingManager)
                    .onEach { subscribeToPaymentChanges(bookingManager, it) }
                    .catch {
                        logger.error("Problem from payment action observable", it)
                    }
                    .launchIn(scope)
            }
        }
    }

    override fun backToInputAction() {
        // The reset runs in a launched coroutine, so the failed view below is shown without
        // waiting for it.
        scope.launch { loadBookingManager { resetFailedPayment(it) } }
        view?.showPaymentFailed()
    }

    override fun cancelPayment() {
        scope.launch {
            loadBookingManager {
                // A b result shows the try-again view and a c result shows the failed view.
                when (cancelPaymentUseCase(it)) {
                    is m1.b.a.b -> view?.showTryAgain()
                    is m1.b.a.c -> view?.showPaymentFailed()
                }
            }
        }
    }

    override fun retryPayment() {
        scope.launch {
            loadBookingManager {
                // The state goes back to PREPARED before the new send is launched, the same state
                // onViewReady would send from.
                resetFailedPayment(it)
                scope.launch { sendPayment(it) }
            }
        }
    }

    override fun onPaymentCompleted() {
        scope.launch {
            loadBookingManager { bookingManagerBridge ->
                val result = withContext(dispatcher) { finishPaymentUseCase(bookingManagerBridge) }
                when (result) {
                    is m1.b.a.c -> {
                        val deeplink = getDormeLioUrlUseCase.getRatingUrl(bookingManagerBridge)
                            .u0 { null }
                        view?.showAnimation(url = deeplink)
                    }
                    is m1.b.a.b -> {
                        logger.error(
                            "Could not setBookingRead for booking {}", bookingManagerBridge,
                            result.i0
                        )
                    }
                }
            }
        }
    }

    private fun subscribeToPaymentChanges(
        bookingManager: BookingManagerBridge,
        paymentManagerChanges: Payment
    ) {
        handlePaymentState(bookingManager, paymentManagerChanges.state)
    }

    private fun handlePaymentState(
        bookingManagerBridge: BookingManagerBridge,
        paymentState: Payment.PaymentState
    ) {
        // Branches by the ordinal of the payment state
        when (paymentState.ordinal) {
            // Ordinals 0 to 2 share the waiting step; isHoponPayment picks the payment cloud or
            // the plain cloud, and loading is turned off.
            0, 1, 2 -> {
                (tracker as WaitingEventTrackerDecorator).tracker.trackEvent("HoponPaymentConfirmation_View", null)
                if (paymentBookingService.isHoponPayment(bookingManagerBridge))
                    view?.showPaymentCloud()
                else
                    view?.showCloud()
                screen = PaymentWaitingScreen.WAITING
                view?.setLoading(false)
            }
            3 -> showPaymentSuccessful()
            // Ordinals 4 to 6 go to the failure path. Any other ordinal, such as 7, is recorded to
            // Crashlytics with the booking id and then shows the failed view.
            4, 5, 6 -> showPaymentFailure(bookingManagerBridge)
            else -> {
                CrashlyticsWrapper.recordException(
                    IllegalStateException("Unexpected payment state: $paymentState"),
                    null,
                    mapOf("bookingId" to bookingManagerBridge.bookingId.toString())
                )
                view?.showPaymentFailed()
            }
        }
    }

    private fun showPaymentSuccessful() {
        (tracker as WaitingEventTrackerDecorator).tracker.trackEvent("HoponPaymentSuccessful_View", null)
        view?.showPaymentSuccess()
    }

    /**
     * When isHoponPayment is true, the cloud failure view and the PASSENGER_PAYMENT_FAILED step
     * are used; otherwise PAYMENT_FAILED is used. Both branches turn loading on.
     */
    private fun showPaymentFailure(bookingManagerBridge: BookingManagerBridge) {
        if (paymentBookingService.isHoponPayment(bookingManagerBridge)) {
            (tracker as WaitingEventTrackerDecorator).tracker.trackEvent("PaymentDeclined_View", null)
            view?.showCloudFailure()
            screen = PaymentWaitingScreen.PASSENGER_PAYMENT_FAILED
        } else {
            (tracker as WaitingEventTrackerDecorator).tracker.trackEvent("PaymentFailed_View", null)
            view?.showPaymentFailed()
            screen = PaymentWaitingScreen.PAYMENT_FAILED
        }
        view?.setLoading(true)
    }

    private suspend fun sendPayment(bookingManagerBridge: BookingManagerBridge) {
        // The send runs on dispatcher. In the b branch, the ordinal of i0 picks the outcome: 0
        // shows declined with the RETRY step, 1 shows a message with no text and the
        // POOLING_PAYMENT_FAILED step, and any other value goes to showPaymentFailure.
        val result = withContext(dispatcher) { sendPaymentUseCase(bookingManagerBridge) }
        when (result) {
            is m1.b.a.b -> {
                // Branches by the ordinal of SendPaymentUseCase.ErrorAction
                when (result.i0.ordinal) {
                    0 -> {
                        view?.showPaymentDeclined()
                        view?.setLoading(true)
                        screen = PaymentWaitingScreen.RETRY
                    }
                    1 -> {
                        view?.showMessage(message = null)
                        view?.setLoading(true)
                        screen = PaymentWaitingScreen.POOLING_PAYMENT_FAILED
                    }
                    else -> showPaymentFailure(bookingManagerBridge)
                }
            }
            is m1.b.a.c -> {
                logger.debug("Payment command successful executed")
            }
        }
    }

    /**
     * Resolves the current booking once per call. The b branch passes its i0 to loadFailure and
     * the c branch hands its i0 bridge to block, so block runs only when a booking is found.
     */
    private suspend fun loadBookingManager(block: suspend (BookingManagerBridge) -> Unit) {
        when (val result = getCurrentBookingUseCase()) {
            is m1.b.a.b -> loadFailure(result.i0)
            is m1.b.a.c -> block(result.i0)
        }
    }

    private fun resetFailedPayment(bookingManager: BookingManagerBridge) {
        // Changes the payment manager's state directly, so the next state read or stream emission
        // sees PREPARED.
        logger.debug("Reset failed payment to state PREPARED and try again")
        (bookingManager.paymentManager as PaymentManager).updateState(Payment.PaymentState.PREPARED)
    }
}
