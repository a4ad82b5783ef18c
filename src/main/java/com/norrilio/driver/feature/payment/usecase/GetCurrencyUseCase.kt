/*
 * Resolves the payment currency from the "currency.code" configuration value and falls back to
 * euros when that key returns null.
 */
package com.norrilio.driver.feature.payment.usecase

import com.bradaren.driver.appconfiguration.ConfigurationProxy
import java.util.Currency
import javax.inject.Inject

class GetCurrencyUseCase @Inject constructor(
    private val configurationProxy: ConfigurationProxy
) {
    fun getCurrency(): Currency = configurationProxy.getStringOrNull("currency.code")
        ?.let { Currency.getInstance(it) } ?: Currency.getInstance("EUR")
}
