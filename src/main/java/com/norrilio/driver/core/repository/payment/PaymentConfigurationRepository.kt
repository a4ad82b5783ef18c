/*
 * Declares how a booking's payment configuration is looked up, returned as a Try.
 */
package com.norrilio.driver.core.repository.payment

import arrow.core.Try
import com.norrilio.driver.core.model.payment.PaymentConfiguration

interface PaymentConfigurationRepository {
    fun getPaymentConfiguration(bookingId: String): Try<PaymentConfiguration>
}
