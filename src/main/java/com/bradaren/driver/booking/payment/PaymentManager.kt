/*
 * Contract for one booking's payment: start or stop polling, set state locally, or reload it from
 * the server through a callback.
 */
package com.bradaren.driver.booking.payment

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.model.payment.Payment

interface PaymentManager {

    fun startPolling()
    fun stopPolling()
    fun refreshPaymentState(newState: Payment.PaymentState)
    /**
     * The callback gets Left with a Failure or Right with the fetched Payment.
     */
    fun updatePaymentFromServer(result: (Either<Failure, Payment>) -> Unit)
    val isAppPayment: Boolean
    val isCashPayment: Boolean
    val payment: Payment

}
