/*
 * Fetches a booking's payment configuration from PaymentApi and converts the API model to the core
 * PaymentConfiguration. An API failure passes through unchanged, since map only transforms a
 * Success.
 */
package com.norrilio.driver.core.repository.payment

import arrow.core.Try
import com.norrilio.driver.api.payment.PaymentApi
import com.norrilio.driver.core.model.payment.PaymentConfiguration
import com.norrilio.driver.core.model.payment.mapToPaymentConfiguration
import javax.inject.Inject

class PaymentConfigurationRepositoryImpl @Inject constructor(
        private val paymentApi: PaymentApi) : PaymentConfigurationRepository {

    override fun getPaymentConfiguration(bookingId: String): Try<PaymentConfiguration> {
        return paymentApi
                .getPaymentConfiguration(bookingId)
                .map { it.mapToPaymentConfiguration() }
    }
}
