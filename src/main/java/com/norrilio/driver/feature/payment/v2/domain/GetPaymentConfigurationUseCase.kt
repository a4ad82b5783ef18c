/*
 * Loads a booking's payment configuration from the repository, but only when a settings feature
 * flag is enabled. Otherwise, or when nothing is found, it returns None.
 */
package com.norrilio.driver.feature.payment.v2.domain

import arrow.core.None
import arrow.core.Option
import com.norrilio.driver.core.model.Feature
import com.norrilio.driver.core.model.payment.PaymentConfiguration
import com.norrilio.driver.feature.payment.repository.PaymentRepository
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import javax.inject.Inject

class GetPaymentConfigurationUseCase @Inject constructor(
        val settingsService: SettingsServiceBridge,
        val paymentRepository: PaymentRepository
) {
    suspend fun execute(bookingId: String): Option<PaymentConfiguration> {
        // When the flag is off, the method returns None without querying the repository.
        if (!settingsService.isFeatureEnabledCompat(Feature.Type.LOAD_BOOKING_PAYMENT_CONFIG)) {
            return None
        }
        // toOption maps a null result to None and wraps any other result in Some.
        return paymentRepository.getPaymentConfiguration(bookingId).toOption()
    }
}
