/*
 * Fetches a booking's payment configuration from PaymentRepository by its string booking id, and
 * passes a successful result through unchanged.
 */
package com.norrilio.driver.feature.payment.usecase

import arrow.core.Either
import com.norrilio.driver.core.model.payment.PaymentConfiguration
import com.norrilio.driver.feature.payment.errors.PaymentConfigurationNotFoundException
import com.norrilio.driver.feature.payment.errors.PaymentError
import com.norrilio.driver.feature.payment.repository.PaymentRepository
import javax.inject.Inject

class GetPaymentConfigurationUseCase @Inject constructor(private val paymentRepository: PaymentRepository) {

    suspend fun getPaymentConfiguration(bookingId: String): Either<PaymentError, PaymentConfiguration> =
        paymentRepository.getPaymentConfiguration(bookingId)
            .mapLeft {
                // Every repository failure, whatever its kind, is replaced by a new
                // PaymentConfigurationNotFoundException, so callers cannot tell different failure
                // causes apart.
                PaymentConfigurationNotFoundException()
            }
}
