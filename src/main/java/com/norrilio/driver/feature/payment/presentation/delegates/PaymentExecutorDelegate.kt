/*
 * Runs a booking's payment and publishes its progress as ExecutionState values in executionState.
 * executePayment stops the booking poll, emits Processing, maps the manager's current payment
 * state, sends the payment only when it is NOT_STARTED or PREPARED, then collects the payment
 * change flow in the caller's scope. Send failures and flow errors both end as Failed with a
 * PaymentFailureReason.
 */
package com.norrilio.driver.feature.payment.presentation.delegates

import arrow.core.Either
import arrow.core.right
import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.model.payment.Payment
import com.norrilio.driver.feature.payment.model.PaymentFailureReason
import com.norrilio.driver.feature.payment.service.PaymentBookingService
import com.norrilio.driver.feature.payment.service.PaymentManagerFactory
import com.norrilio.driver.feature.payment.usecase.GetPaymentChangesStreamUseCase
import com.norrilio.driver.feature.payment.usecase.SendPaymentUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PaymentExecutorDelegate @Inject constructor(
    val paymentBookingService: PaymentBookingService,
    val getPaymentChangesStreamUseCase: GetPaymentChangesStreamUseCase,
    val sendPaymentUseCase: SendPaymentUseCase,
    val paymentManagerFactory: PaymentManagerFactory,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutineDispatcherProvider by coroutineDispatcherProvider {

    /**
     * Starts as Idle. As a StateFlow, it drops an emission equal to the current value, so a second
     * Processing in a row is not seen by collectors.
     */
    val executionState = MutableStateFlow<ExecutionState>(ExecutionState.Idle)

    /**
     * Only a Left result changes executionState. On success nothing is emitted here; progress then
     * comes from the payment flow collected in executePayment.
     */
    suspend fun sendPayment(bookingManager: IBookingManager) {
        when (val result = sendPaymentUseCase.sendPayment(bookingManager)) {
            is Either.Right -> result.b.right()
            is Either.Left -> {
                executionState.emit(ExecutionState.Failed(PaymentFailureReason.fromFailure(result.a)))
            }
        }
    }

    /**
     * PREPARED and NOT_STARTED emit nothing, so the previous value stays. From executePayment,
     * that value is Processing.
     */
    private suspend fun emitPaymentState(state: Payment.PaymentState) {
        when (state) {
            Payment.PaymentState.PROCESSING -> executionState.emit(ExecutionState.Processing)
            Payment.PaymentState.ABORTED -> executionState.emit(ExecutionState.Aborted)
            Payment.PaymentState.ACCOMPLISHED -> executionState.emit(ExecutionState.Succeeded)
            // All four failure states share one branch, and the reason is built from the specific
            // state.
            Payment.PaymentState.WRONG_TAN,
            Payment.PaymentState.SERVER_ERROR,
            Payment.PaymentState.TRANSACTION_REJECTED,
            Payment.PaymentState.CLIENT_REJECTED -> executionState.emit(ExecutionState.Failed(PaymentFailureReason.fromPaymentState(state)))
            Payment.PaymentState.PREPARED,
            Payment.PaymentState.NOT_STARTED -> DEFAULT_VALUE
        }
    }

    fun executePayment(bookingManager: IBookingManager, coroutineScope: CoroutineScope) {
        // The poll is stopped synchronously, before the coroutine starts.
        paymentBookingService.bookingPollService.stop()
        coroutineScope.launch {
            executionState.emit(ExecutionState.Processing)

            // A null state throws here, before any send or collection happens.
            val state = paymentManagerFactory.get(bookingManager).payment.state!!
            emitPaymentState(state)

            // Only send the payment if it has not been started yet
            val currentState = paymentManagerFactory.get(bookingManager).payment.state
            if (currentState == Payment.PaymentState.NOT_STARTED
                || currentState == Payment.PaymentState.PREPARED
            ) {
                sendPayment(bookingManager)
            }

            // launchIn starts a separate coroutine in the same scope, so collection lasts until
            // that scope is cancelled. catch handles only upstream errors, using the message, then
            // the localized message, then toString as the reason text.
            getPaymentChangesStreamUseCase.paymentManagerFactory.get(bookingManager).paymentFlow
                .onEach { payment ->
                    emitPaymentState(payment.state)
                }
                .catch { e ->
                    executionState.emit(ExecutionState.Failed(PaymentFailureReason.Unknown(e.message ?: e.localizedMessage ?: e.toString())))
                }
                .launchIn(coroutineScope)
        }
    }

    /**
     * Idle is only the initial value; nothing in this class emits it again.
     */
    sealed class ExecutionState {
        object Idle : ExecutionState()
        object Processing : ExecutionState()
        object Succeeded : ExecutionState()
        object Aborted : ExecutionState()
        data class Failed(val reason: PaymentFailureReason) : ExecutionState()
    }
}
