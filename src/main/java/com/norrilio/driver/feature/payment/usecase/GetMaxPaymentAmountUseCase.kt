/*
 * Reads the maximum payment amount from the max.payment.amount configuration key, and uses 999900
 * when that key yields null.
 */
package com.norrilio.driver.feature.payment.usecase

import com.bradaren.driver.appconfiguration.ConfigurationProxy
import javax.inject.Inject

class GetMaxPaymentAmountUseCase @Inject constructor(private val configurationProxy: ConfigurationProxy) {
    fun getMaxPaymentAmount(): Int = configurationProxy.getIntOrNull("max.payment.amount")
        ?: 999900
}
