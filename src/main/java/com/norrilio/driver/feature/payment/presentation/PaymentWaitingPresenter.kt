/*
 * Drives the payment waiting screen once the base presenter hands over a booking manager through
 * onInitSuccess. It draws the current payment state, sends the payment if it is not started or
 * only prepared, and then draws each state that the payment change stream emits, using the same
 * mapping. Each branch sets the view's loading, cancelability and message, and records the shown
 * variant in screen. The send use case runs on the base dispatcher, and its Either result picks
 * the follow-up screen; onTimeout and onInitError both end on the timeout view.
 */
package com.norrilio.driver.feature.payment.presentation

import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.payment.Payment
import com.norrilio.driver.core.model.payment.PaymentDetails
import com.norrilio.driver.core.usecase.utils.GetNetworkStatusStreamUseCase
import com.norrilio.driver.feature.payment.model.PaymentWaitingScreen
import com.norrilio.driver.feature.payment.service.PaymentBookingService
import com.norrilio.driver.feature.payment.service.PaymentManager
import com.norrilio.driver.feature.payment.tracking.PaymentEventTracker
import com.norrilio.driver.feature.payment.tracking.PaymentEventTrackerDecorator
import com.norrilio.driver.feature.payment.usecase.CancelPaymentUseCase
import com.norrilio.driver.feature.payment.usecase.GetCurrentBookingUseCase
import com.norrilio.driver.feature.payment.usecase.GetPaymentChangesStreamUseCase
import com.norrilio.driver.feature.payment.usecase.SendPaymentUseCase
import com.norrilio.driver.feature.payment.v2.presentation.waiting.WaitingEventTracker
import com.norrilio.driver.feature.payment.v2.presentation.waiting.WaitingEventTrackerDecorator
import com.norrilio.driver.interoperability.model.BookingManagerBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import arrow.core.Either
import org.slf4j.LoggerFactory
import javax.inject.Inject

class PaymentWaitingPresenter @Inject constructor(
    private val paymentBookingService: PaymentBookingService,
    private val getPaymentChangesStreamUseCase: GetPaymentChangesStreamUseCase,
    private val cancelPaymentUseCase: CancelPaymentUseCase,
    private val sendPaymentUseCase: SendPaymentUseCase,
    private val paymentTracker: PaymentEventTracker,
    private val waitingEventTracker: WaitingEventTracker,
    getNetworkStatusStreamUseCase: GetNetworkStatusStreamUseCase,
    getCurrentBookingUseCase: GetCurrentBookingUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : BasePaymentPresenter<PaymentWaitingContract.View>(
    getNetworkStatusStreamUseCase,
    getCurrentBookingUseCase,
    coroutineDispatcherProvider
), PaymentWaitingContract.Presenter {

    private val logger = LoggerFactory.getLogger(PaymentWaitingPresenter::class.java)
    /**
     * Variant the view currently shows, overwritten by every branch that changes the visible
     * screen; ACCOMPLISHED leaves it as it was.
     */
    private var screen: PaymentWaitingScreen? = null
    /**
     * Null until onInitSuccess runs, and sendPayment returns without doing anything while it is
     * null.
     */
    private var bookingManager: BookingManagerBridge? = null

    /**
     * Moves the payment back to PREPARED before showing the timeout, so it is again in a state
     * that onInitSuccess would send.
     */
    override fun onTimeout() {
        resetFailedPayment()
        view?.showTimeout()
    }

    private fun resetFailedPayment() {
        logger.debug("Reset failed payment to state PREPARED and try again")
        val paymentManager = bookingManager?.paymentManager as PaymentManager
        paymentManager.updateState(Payment.PaymentState.PREPARED)
    }

    private fun sendPayment() {
        val bookingManager = bookingManager ?: return
        // The use case runs on dispatcher() inside withContext, and execution then comes back to
        // the scope's context before any view calls are made.
        scope.launch {
            when (val result = withContext(dispatcher()) { sendPaymentUseCase.execute(bookingManager) }) {
                is Either.Right -> {
                    logger.debug("Payment command successful executed")
                }
                is Either.Left -> when (result.a) {
                    SendPaymentUseCase.ErrorAction.OK_SCREEN -> {
                        (waitingEventTracker as WaitingEventTrackerDecorator).driverTracker.trackEvent("PaymentFailed_View", null)
                        view?.showCancelled()
                        view?.setCancelable(true)
                        screen = PaymentWaitingScreen.RETRY
                    }
                    SendPaymentUseCase.ErrorAction.TRY_AGAIN_SCREEN -> {
                        view?.showWaitingMessage(null)
                        view?.setCancelable(true)
                        screen = PaymentWaitingScreen.POOLING_PAYMENT_FAILED
                    }
                    SendPaymentUseCase.ErrorAction.SHOW_GENERIC -> {
                        view.run {
                            showPaymentFailure(bookingManager)
                        }
                    }
                }
            }
        }
    }

    private suspend fun cancelPayment(bookingManager: BookingManagerBridge) {
        when (withContext(dispatcher()) { cancelPaymentUseCase.execute(bookingManager) }) {
            is Either.Right -> view?.showTimeout()
            is Either.Left -> view?.showFailure()
        }
    }

    private fun showPaymentFailure(bookingManager: BookingManagerBridge) {
        // The screen comes from the passenger check: a passenger payment shows retry and
        // PASSENGER_PAYMENT_FAILED, and any other payment shows waiting and PAYMENT_FAILED. In
        // both cases the user may cancel afterwards.
        screen = if (paymentBookingService.isPassengerPayment(bookingManager)) {
            (paymentTracker as PaymentEventTrackerDecorator).tracker.trackEvent("PaymentPasDeclined_View", null)
            view?.showRetry()
            PaymentWaitingScreen.PASSENGER_PAYMENT_FAILED
        } else {
            (paymentTracker as PaymentEventTrackerDecorator).tracker.trackEvent("PaymentProblem_View", null)
            view?.showWaiting()
            PaymentWaitingScreen.PAYMENT_FAILED
        }
        view?.setCancelable(true)
    }

    /**
     * Shared by the first render in onInitSuccess and by every stream emission, so a state draws
     * the same way no matter where it came from.
     */
    private fun handlePaymentState(state: Payment.PaymentState, bookingManager: BookingManagerBridge) {
        when (state) {
            // The pending states lock cancelling and set WAITING. Passenger payments may also show
            // loading; for example, a NORRILIO_PAYMENT method on a booking that is not a quick
            // payment gives setLoading(true).
            Payment.PaymentState.NOT_STARTED, Payment.PaymentState.PREPARED, Payment.PaymentState.IN_PROGRESS -> {
                if (paymentBookingService.isPassengerPayment(bookingManager)) {
                    (paymentTracker as PaymentEventTrackerDecorator).tracker.trackEvent("WaitingPaymentConfirmationPassenger_View", null)
                    // Loading is shown only for NORRILIO_PAYMENT bookings that are not quick
                    // payments.
                    view?.setLoading(
                        PaymentDetails.PaymentMethod.NORRILIO_PAYMENT == paymentBookingService.getPaymentManager(bookingManager).currentPayment().details.method
                            && !(bookingManager.bookingLegacyCompat as BookingLegacy).isQuickPayment
                    )
                } else {
                    (paymentTracker as PaymentEventTrackerDecorator).tracker.trackEvent("QuickPaymentWait_View", null)
                    view?.dismissWaiting()
                }
                view?.setCancelable(false)
                screen = PaymentWaitingScreen.WAITING
            }
            // Shows success only; cancelability and screen keep their previous values.
            Payment.PaymentState.ACCOMPLISHED -> {
                logger.debug("Show Accomplish from show payment")
                view?.showSuccess()
            }
            // Declined, failed and cancelled payments all share the same failure screen, chosen by
            // the passenger check.
            Payment.PaymentState.DECLINED, Payment.PaymentState.FAILED, Payment.PaymentState.CANCELLED -> showPaymentFailure(
                bookingManager
            )
            // A wrong TAN hides the waiting view, allows cancelling and sets screen to WRONG_TAN.
            Payment.PaymentState.INCORRECT_TAN -> {
                (paymentTracker as PaymentEventTrackerDecorator).tracker.trackEvent("InvalidTan_View", null)
                view?.hideWaiting()
                view?.setCancelable(true)
                screen = PaymentWaitingScreen.WRONG_TAN
            }
        }
    }

    /**
     * No booking manager is stored on this path, so any later sendPayment call stays a no-op.
     */
    override fun onInitError(e: Exception) {
        logger.error("Error in initial payment with bookingmanager", e)
        view?.showTimeout()
    }

    override fun onInitSuccess(bookingManager: BookingManagerBridge) {
        // Stored first because sendPayment reads this field and returns early while it is null.
        this.bookingManager = bookingManager
        val paymentManager = bookingManager.paymentManager as PaymentManager
        // This snapshot is drawn right away; later changes arrive through the stream that is
        // subscribed below.
        val state: Payment.PaymentState = paymentManager.currentPayment().state
        handlePaymentState(state, bookingManager)

        // send payment if not started yet or prepared
        if (state === Payment.PaymentState.NOT_STARTED || state === Payment.PaymentState.PREPARED) {
            // States such as IN_PROGRESS, ACCOMPLISHED or failed are only drawn here and are never
            // sent again.
            sendPayment()
        }
        subscribeToConnectivityProblems()

        // listen for payment state changes
        getPaymentChangesStreamUseCase
            .execute(bookingManager)
            .onEach { payment -> handlePaymentState(payment.state, bookingManager) }
            .catch { e -> logger.error("Problem from payment action observable", e) }
            .launchIn(scope)
    }
}
