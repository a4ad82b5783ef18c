/*
 * Runs the payment waiting screen and turns the payment executor's state into view actions. When
 * bound, it either shows success at once or looks up the current booking, starts the executor and
 * collects its state stream. Each state goes to handleExecutionState, which acts on a final state
 * only once. Back press cancels the payment, and onPaymentCompleted finishes it without the
 * executor. Each entry point first looks up the booking and sends a missing booking to
 * failureHandler, and the finish and cancel calls run on ioDispatcher inside presenterScope.
 */
package com.norrilio.driver.feature.payment.presentation.waiting

import arrow.core.Either
import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.exception.ActiveBookingNotFoundException
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.model.payment.Payment
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.payment.errors.PaymentServiceException
import com.norrilio.driver.feature.payment.model.PaymentFailureReason
import com.norrilio.driver.feature.payment.presentation.delegates.PaymentExecutorDelegate
import com.norrilio.driver.feature.payment.presentation.delegates.PaymentExecutorDelegate.ExecutionState
import com.norrilio.driver.feature.payment.presentation.delegates.PaymentExecutorDelegate.ExecutionState.Aborted
import com.norrilio.driver.feature.payment.presentation.delegates.PaymentExecutorDelegate.ExecutionState.Failed
import com.norrilio.driver.feature.payment.presentation.delegates.PaymentExecutorDelegate.ExecutionState.Idle
import com.norrilio.driver.feature.payment.presentation.delegates.PaymentExecutorDelegate.ExecutionState.Processing
import com.norrilio.driver.feature.payment.presentation.delegates.PaymentExecutorDelegate.ExecutionState.Succeeded
import com.norrilio.driver.feature.payment.service.PaymentManagerFactory
import com.norrilio.driver.feature.payment.usecase.CancelPaymentUseCase
import com.norrilio.driver.feature.payment.usecase.FinishPaymentUseCase
import com.norrilio.driver.feature.payment.usecase.GetCurrentBookingUseCase
import com.norrilio.driver.feature.payment.usecase.LogCompletedBookingEventUseCase
import com.norrilio.driver.feature.payment.usecase.StoreDormeLioUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.slf4j.LoggerFactory

class WaitingPresenter @Inject constructor(
    private val getCurrentBookingUseCase: GetCurrentBookingUseCase,
    private val finishPaymentUseCase: FinishPaymentUseCase,
    private val storeDormeLioUseCase: StoreDormeLioUseCase,
    private val cancelPaymentUseCase: CancelPaymentUseCase,
    private val paymentExecutor: PaymentExecutorDelegate,
    private val tracker: WaitingEventTracker,
    private val paymentManagerFactory: PaymentManagerFactory,
    private val logCompletedBookingEventUseCase: LogCompletedBookingEventUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<WaitingContract.View>(coroutineDispatcherProvider), WaitingContract.Presenter {

    private val logger = LoggerFactory.getLogger(WaitingPresenter::class.java)

    /**
     * Last final state acted on. Processing or Idle resets it to null so a later attempt can
     * finish again. It is compared by identity, so a new Failed instance counts as a new state
     * even if it equals the old one.
     */
    private var handledFinalState: ExecutionState? = null

    /**
     * Shared Left branch of every booking lookup. It logs and reports an Unknown failure to the
     * view, if one is attached.
     */
    private val failureHandler: (exception: ActiveBookingNotFoundException) -> Unit = {
        logger.error("Error in initial payment with bookingmanager", it)
        view?.showPaymentFailed(PaymentFailureReason.Unknown("Error in initial payment with bookingmanager"))
    }

    fun onBackPressed() {
        // If cancelling fails, the driver stays on this screen with an error dialog. Only a
        // successful cancel reports CancelledByDriver.
        presenterScope.launch {
            when (val bookingManagerResult = getCurrentBookingUseCase.execute()) {
                is Either.Right -> {
                    val bookingManager = bookingManagerResult.b

                    withContext(ioDispatcher) {
                        cancelPaymentUseCase.cancelPayment(bookingManager)
                    }.fold(
                        ifLeft = {
                            logger.error("failed to cancel payment", bookingManager.bookingId, it)
                            view?.showErrorDialog()
                        },
                        ifRight = { view?.showPaymentFailed(PaymentFailureReason.CancelledByDriver()) }
                    )
                }
                is Either.Left -> failureHandler(bookingManagerResult.a)
            }
        }
    }

    /**
     * Skips a final state that was already handled. For example, the collector delivers Succeeded
     * and completePayment runs; onViewResumed then reads the same Succeeded value, it matches
     * handledFinalState, and the method returns before finishing the payment a second time.
     */
    private suspend fun handleExecutionState(bookingManager: IBookingManager, state: ExecutionState) {
        if (state == Processing || state == Idle) {
            handledFinalState = null
        } else if (state === handledFinalState) {
            return
        } else {
            handledFinalState = state
        }
        when {
            // Success is tracked and shown before completePayment. A finish error after this still
            // replaces the success view with a failure.
            state == Succeeded -> {
                (tracker as WaitingEventTrackerDecorator).driverTracker.trackEvent("HoponPaymentSuccessful_View", null)
                view?.showPaymentSuccessful()
                completePayment(bookingManager)
            }
            state is Failed -> {
                // Sets the payment state back to PREPARED before showing the reason.
                paymentManagerFactory.get(bookingManager).refreshPaymentState(Payment.PaymentState.PREPARED)
                view?.showPaymentFailed(state.reason)
            }
            state == Aborted -> {
                (tracker as WaitingEventTrackerDecorator).driverTracker.trackEvent("WaitingPayment_PaymentAborted", mapOf("Booking Id" to bookingManager.bookingId))
                view?.closeView()
            }
            // Still waiting for the payment result
            state == Processing || state == Idle -> DEFAULT_VALUE
        }
    }

    /**
     * On failure, the reason text falls back from message to localizedMessage to toString. On
     * success it records the completed booking and stores it before closing the view.
     */
    private suspend fun completePayment(bookingManager: IBookingManager) {
        withContext(ioDispatcher) {
            finishPaymentUseCase.finishPayment(bookingManager)
        }.fold(
            ifLeft = {
                view?.showPaymentFailed(
                    PaymentFailureReason.Unknown(it.message ?: it.localizedMessage ?: it.toString())
                )
            },
            ifRight = {
                logCompletedBookingEventUseCase.trackCompletedBooking(bookingManager)
                storeDormeLioUseCase(bookingManager)
                view?.closeView()
            }
        )
    }

    fun bindView(view: WaitingContract.View, showBackButton: Boolean) {
        // Attaches the view first, because every branch below calls this.view.
        super.onViewReady(view)

        // With the back button shown, payment is treated as already done: no booking lookup runs
        // and the executor is not started.
        if (showBackButton) {
            (tracker as WaitingEventTrackerDecorator).driverTracker.trackEvent("HoponPaymentSuccessful_View", null)
            this.view?.showPaymentSuccessful()
        } else {
            (tracker as WaitingEventTrackerDecorator).driverTracker.trackEvent("HoponPaymentConfirmation_View", null)
            this.view?.showWaitingState()
            presenterScope.launch {
                when (val abortAndReturnResult = getCurrentBookingUseCase.execute()) {
                    is Either.Right -> {
                        val bookingManager = abortAndReturnResult.b

                        // Read through the payment manager that paymentManagerFactory returns for
                        // this booking.
                        val tourValue = paymentManagerFactory.get(bookingManager).payment.details.amount

                        // The executed event is tracked only when the amount is exactly zero.
                        if (tourValue == 0L) {
                            (tracker as WaitingEventTrackerDecorator).driverTracker.trackEvent(
                                "WaitingPayment_PaymentExecuted",
                                mapOf("Booking Id" to bookingManager.bookingId, "Tour Value" to tourValue)
                            )
                        }

                        // The executor is started in presenterScope. collect then keeps this
                        // coroutine suspended while states arrive, so every emission reaches
                        // handleExecutionState until the scope ends.
                        paymentExecutor.executePayment(bookingManager, presenterScope)
                        paymentExecutor
                            .executionState
                            .collect { handleExecutionState(bookingManager, it) }
                    }
                    is Either.Left -> failureHandler(abortAndReturnResult.a)
                }
            }
        }
    }

    fun onPaymentCompleted() {
        // Unlike completePayment, a finish failure here is only logged and the view stays open. On
        // success it stores before tracking.
        presenterScope.launch {
            when (val bookingManagerEither = getCurrentBookingUseCase.execute()) {
                is Either.Right -> {
                    val bookingManager = bookingManagerEither.b

                    withContext(ioDispatcher) {
                        finishPaymentUseCase.finishPayment(bookingManager)
                    }.fold(
                        ifLeft = {
                            logger.error("Could not setBookingRead for booking {}", bookingManager, it)
                        },
                        ifRight = {
                            storeDormeLioUseCase(bookingManager)
                            logCompletedBookingEventUseCase.trackCompletedBooking(bookingManager)
                            view?.closeView()
                        }
                    )
                }
                is Either.Left -> failureHandler(bookingManagerEither.a)
            }
        }
    }

    /**
     * Re-applies the executor's latest state, so a state change that happened while the view was
     * not resumed still reaches it. A final state that was already handled is not handled again.
     */
    fun onViewResumed() {
        presenterScope.launch {
            // Reads the executor's current state once instead of collecting. Its repeated final
            // states are dropped by the identity check in handleExecutionState.
            when (val either = getCurrentBookingUseCase.execute()) {
                is Either.Right -> { handleExecutionState(either.b, paymentExecutor.executionState.value) }
                is Either.Left -> failureHandler(either.a)
            }
        }
    }
}
