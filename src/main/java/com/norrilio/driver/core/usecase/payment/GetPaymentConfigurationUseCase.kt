/*
 * Loads a booking's payment configuration and returns it synchronously. execute blocks the caller
 * with runBlocking and suspends on a continuation, which it passes to a coroutine launched on a
 * new scope using CoroutinesThreads.dispatcher(). That coroutine queries the repository inside
 * runInScope and resumes the continuation, which unblocks execute.
 */
package com.norrilio.driver.core.usecase.payment

import arrow.core.orNull
import com.norrilio.driver.core.model.payment.PaymentConfiguration
import com.norrilio.driver.core.repository.payment.PaymentConfigurationRepository
import com.norrilio.driver.threading.CoroutinesThreads
import com.norrilio.driver.threading.runInScope
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Use case to load the payment configuration of the given booking.
 */
class GetPaymentConfigurationUseCase @Inject constructor(
    private val paymentConfigurationRepository: PaymentConfigurationRepository
) {
    /**
     * Load payment configuration
     *
     * @param bookingId the given booking id
     * @return the payment configuration
     */
    fun execute(bookingId: String): PaymentConfiguration? = runBlocking {
        // execute returns whatever value the launched coroutine passes to resume.
        suspendCoroutine {
            launchCoroutine(it, bookingId)
        }
    }

    private fun launchCoroutine(
        continuation: Continuation<PaymentConfiguration?>,
        bookingId: String
    ) = CoroutineScope(CoroutinesThreads.dispatcher()).launch {
        runInScope {
            val paymentConfiguration = paymentConfigurationRepository.getPaymentConfiguration(bookingId)
            // orNull turns the Either into its right value, or null when the lookup yields a left.
            continuation.resume(paymentConfiguration.orNull())
        }
    }
}
