/*
 * Holds one booking's payment, publishes its state changes through a replaying flow, and starts
 * and stops the poll service. A state change enters through refreshPaymentState, called directly
 * or from updatePaymentFromServer. That method fetches the payment by booking id, copies fare,
 * toll, tip and the quick-payment flag into the details, maps the server state to a local state
 * and then refreshes it. Terminal states stop polling. The payment has to be set before any member
 * reads it.
 */
package com.norrilio.driver.feature.payment.service

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.model.payment.Payment
import com.norrilio.driver.core.model.payment.PaymentDetails
import com.norrilio.driver.core.runSuspendedAsync
import com.norrilio.driver.feature.payment.api.model.PaymentDemandResponse
import com.norrilio.driver.feature.payment.errors.PaymentError
import com.norrilio.driver.feature.payment.repository.PaymentRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class PaymentManager @Inject constructor(
    private val paymentPollService: PaymentPollService,
    private val paymentRepository: PaymentRepository
) : IPaymentManager, com.bradaren.driver.booking.payment.PaymentManager {

    /**
     * Reading payment before it is set throws UninitializedPropertyAccessException.
     */
    private lateinit var _payment: Payment

    override var payment: Payment
        get() = _payment
        set(payment) {
            _payment = payment
        }

    private val logger: Logger = LoggerFactory.getLogger(PaymentManager::class.java)

    /**
     * With a null method, this and isCashPayment are both false.
     */
    override val isAppPayment: Boolean
        get() = (PaymentDetails.PaymentMethod.NORRILIO_PAYMENT === payment.details.method
                || PaymentDetails.PaymentMethod.TAN === payment.details.method)

    override val isCashPayment: Boolean
        get() = PaymentDetails.PaymentMethod.CASH === payment.details.method

    /**
     * With replay 1, a new collector gets the latest payment at once. With no extra buffer and
     * DROP_OLDEST, tryEmit never fails, but a slow collector can miss states in between.
     */
    val paymentFlow = MutableSharedFlow<Payment>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override fun refreshPaymentState(newState: Payment.PaymentState) {
        val oldState: Payment.PaymentState? = payment.state

        // Polling stops on a terminal state even when that state is already set and no change is
        // emitted.
        when (newState) {
            Payment.PaymentState.ACCOMPLISHED,
            Payment.PaymentState.CLIENT_REJECTED,
            Payment.PaymentState.TRANSACTION_REJECTED,
            Payment.PaymentState.SERVER_ERROR,
            Payment.PaymentState.ABORTED,
            Payment.PaymentState.WRONG_TAN ->
                stopPolling()
            else -> { /* nothing to stop */
            }
        }

        // ACCOMPLISHED is final. After it, for example, SERVER_ERROR still stops polling, but the
        // state stays ACCOMPLISHED and nothing is emitted. A repeat of the current state is not
        // emitted again.
        if (oldState != newState && oldState != Payment.PaymentState.ACCOMPLISHED) {
            logger.debug("refresh payment state from {} to new state {}", oldState, newState)
            payment.state = newState
            // The same Payment object is emitted each time, so collectors hold the instance that
            // later updates change.
            paymentFlow.tryEmit(payment)
        } else {
            logger.debug("DO NOT refresh payment state from {} to new state {}", oldState, newState)
        }
    }

    override fun startPolling() {
        // The manager is assigned before start, so the service has it from its first run.
        paymentPollService.paymentManager = this
        paymentPollService.start()
    }

    override fun stopPolling() {
        paymentPollService.stop()
    }

    override fun updatePaymentFromServer(result: (Either<Failure, Payment>) -> Unit) {
        logger.info("PAYMENT_API getting payment")
        runSuspendedAsync(
            { paymentRepository.getPayment(payment.bookingId) },
            { error: PaymentError ->
                logger.debug("PAYMENT_API error during getting payment {}", error)
                // Any PaymentError reaches the caller as a Network failure that wraps it.
                result(Failure.Network(error.message, error).left())
            }
        ) { response: PaymentDemandResponse ->
            logger.info("PAYMENT_API Payment successfully got for booking")
            payment.details.also {
                // Server amounts are in major units and become minor units by rounding amount
                // times 100, for example 12.34 becomes 1234. A field the server leaves out keeps
                // its old value.
                response.fareValue?.amount?.let { amount ->
                    it.amount = Math.round(amount * 100)
                }

                response.tollValue?.amount?.let { tollAmount ->
                    it.tollAmount = Math.round(tollAmount * 100)
                }

                response.tipValue?.amount?.let { tip ->
                    it.tip = Math.round(tip * 100)
                }

                response.isQuickPayment?.let { isQuickPayment ->
                    it.isQuickPayment = isQuickPayment
                }
            }

            // NOT_FOUND maps back to NOT_STARTED. SERVER_TIMED_OUT becomes SERVER_ERROR, which
            // stops polling.
            val state = when (response.paymentState) {
                PaymentDemandResponse.PaymentState.SERVER_TIMED_OUT ->
                    Payment.PaymentState.SERVER_ERROR
                PaymentDemandResponse.PaymentState.PROCESSING ->
                    Payment.PaymentState.PROCESSING
                PaymentDemandResponse.PaymentState.CLIENT_REJECTED ->
                    Payment.PaymentState.CLIENT_REJECTED
                PaymentDemandResponse.PaymentState.ACCOMPLISHED ->
                    Payment.PaymentState.ACCOMPLISHED
                PaymentDemandResponse.PaymentState.NOT_FOUND ->
                    Payment.PaymentState.NOT_STARTED
                PaymentDemandResponse.PaymentState.TRANSACTION_REJECTED ->
                    Payment.PaymentState.TRANSACTION_REJECTED
                PaymentDemandResponse.PaymentState.ABORTED ->
                    Payment.PaymentState.ABORTED
                PaymentDemandResponse.PaymentState.WRONG_TAN ->
                    Payment.PaymentState.WRONG_TAN
            }
            // The details above change even when this call keeps the state, such as after
            // ACCOMPLISHED. Then nothing is emitted, so collectors don't see the new amounts.
            refreshPaymentState(state)
            logger.info("got payment update from server: $response for bookingId: ${payment.bookingId}")
            // The caller gets the payment whether or not its state changed.
            result(payment.right())
        }

    }

}
