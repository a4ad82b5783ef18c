/*
 * Loads a payment configuration by id in the caller's scope and fills the input view with tip
 * percentages. These come from the configuration when it loads, and from the booking service's
 * defaults otherwise.
 */
package com.norrilio.driver.feature.payment.presentation

import com.norrilio.driver.core.model.payment.PaymentConfiguration
import com.norrilio.driver.feature.payment.service.PaymentBookingService
import com.norrilio.driver.feature.payment.usecase.GetPaymentConfigurationUseCase
import com.norrilio.driver.threading.CoroutinesThreads
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class PaymentConfigurationHandler @Inject constructor() {

    /**
     * Stays null until init's coroutine succeeds, so reading it right after init returns can still
     * give null. A failed load leaves any earlier value in place.
     */
    var paymentConfiguration: PaymentConfiguration? = null

    fun init(
        scope: CoroutineScope,
        getPaymentConfigurationUseCase: GetPaymentConfigurationUseCase,
        paymentConfigurationId: String,
        inputView: PaymentInputContract.View,
        paymentBookingService: PaymentBookingService
    ) {
        scope.launch {

            val configuration = withContext(CoroutinesThreads.background) {
                getPaymentConfigurationUseCase.execute(paymentConfigurationId)
            }

            when (configuration) {
                is m1.b.a.b -> {
                    // without a loaded configuration the service's defaults are shown
                    val hardcodedPercents = paymentBookingService.getDefaultTipPercentages()
                    inputView.showTipAmount(hardcodedPercents)
                }

                is m1.b.a.c -> {
                    // also stores the configuration before getTipPercentages receives it, so the
                    // field is already set by the time the view is updated.
                    val percentValues = paymentBookingService.getTipPercentages(configuration.i0.also {
                        paymentConfiguration = it
                    })
                    inputView.showTipAmount(percentValues)
                }
            }
        }
    }
}
