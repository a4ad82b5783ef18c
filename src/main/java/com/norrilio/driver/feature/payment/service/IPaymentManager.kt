/*
 * Declares the contract for holding a payment, moving it to a new state and reloading it from the
 * server through a callback.
 */
package com.norrilio.driver.feature.payment.service

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.model.payment.Payment

interface IPaymentManager {

    val payment: Payment

    fun refreshPaymentState(newState: Payment.PaymentState)

    fun updatePaymentFromServer(result: (Either<Failure, Payment>) -> Unit)

}
