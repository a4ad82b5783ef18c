/*
 * Payment operations keyed by booking id, each returning a Try that carries either the decoded
 * result or the error.
 */
package com.norrilio.driver.api.payment

import arrow.core.Try
import com.norrilio.driver.api.payment.model.PaymentConfigurationResponse
import com.norrilio.driver.api.payment.model.PaymentDemandResponse

interface PaymentApi {
    fun startPayment(bookingId: Long, paymentMethod: String?): Try<PaymentDemandResponse>
    fun cancelPayment(bookingId: Long): Try<Boolean>
    fun getPaymentDemand(bookingId: Long): Try<PaymentDemandResponse>
    fun checkMobilePayment(passengerId: Long, bookingId: Long): Try<Boolean>
    fun getPaymentConfiguration(bookingId: String): Try<PaymentConfigurationResponse>
}
