/*
 * Reads the maximum cash amount from the max.cash.amount configuration key, and uses 999900 when
 * that key yields null.
 */
package com.norrilio.driver.feature.payment.usecase

import com.bradaren.driver.appconfiguration.ConfigurationProxy
import javax.inject.Inject

class GetMaxCashAmountUseCase @Inject constructor(private val configurationProxy: ConfigurationProxy) {
    fun getMaxCashAmount(): Int = configurationProxy.getIntOrNull("max.cash.amount")
        ?: 999900
}
