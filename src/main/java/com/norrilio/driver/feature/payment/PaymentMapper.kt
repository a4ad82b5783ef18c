/*
 * Copies fields from a PaymentDemandResponse into the app's Payment model. One function writes
 * amounts, converted to cents, into an existing payment's details. Another translates the
 * response's payment state into the app's state enum. JvmName exposes these top-level functions to
 * Java under the PaymentMapper class.
 */
@file:JvmName("PaymentMapper")

package com.norrilio.driver.feature.payment

import com.norrilio.driver.api.payment.model.PaymentDemandResponse
import com.norrilio.driver.core.model.payment.Payment

/**
 * Mutates payment.details in place. A null response field leaves the matching detail unchanged
 * rather than clearing it. The this@ qualifier is needed because inside with() the receiver is the
 * details object, which has a property of the same name, isQuickPayment.
 */
internal fun PaymentDemandResponse.addDetailsToPayment(payment: Payment): Unit = with(payment.details) {
    this@addDetailsToPayment.fareValue?.let { amount = it.amount.toCents() }
    this@addDetailsToPayment.tollValue?.let { tollAmount = it.amount.toCents() }
    this@addDetailsToPayment.tipValue?.let { tip = it.amount.toCents() }
    this@addDetailsToPayment.isQuickPayment?.let { isQuickPayment = it }
}

internal fun PaymentDemandResponse.mapPaymentState() : Payment.PaymentState = when(paymentState) {
    // SERVER_TIMED_OUT becomes SERVER_ERROR and NOT_FOUND becomes NOT_STARTED; the others map by
    // name. The when is an expression with no else, so every response state must be listed here.
    PaymentDemandResponse.PaymentState.SERVER_TIMED_OUT ->  Payment.PaymentState.SERVER_ERROR
    PaymentDemandResponse.PaymentState.PROCESSING ->  Payment.PaymentState.PROCESSING
    PaymentDemandResponse.PaymentState.CLIENT_REJECTED ->  Payment.PaymentState.CLIENT_REJECTED
    PaymentDemandResponse.PaymentState.ACCOMPLISHED ->  Payment.PaymentState.ACCOMPLISHED
    PaymentDemandResponse.PaymentState.NOT_FOUND ->  Payment.PaymentState.NOT_STARTED
    PaymentDemandResponse.PaymentState.TRANSACTION_REJECTED ->  Payment.PaymentState.TRANSACTION_REJECTED
    PaymentDemandResponse.PaymentState.ABORTED ->  Payment.PaymentState.ABORTED
    PaymentDemandResponse.PaymentState.WRONG_TAN ->  Payment.PaymentState.WRONG_TAN
}

/**
 * Math.round on a Double returns a Long, rounding halves toward positive infinity. For example,
 * 0.125 becomes 12.5 and then 13, while -0.125 becomes -12.5 and then -12.
 */
internal fun Double.toCents() = Math.round(this * 100)
