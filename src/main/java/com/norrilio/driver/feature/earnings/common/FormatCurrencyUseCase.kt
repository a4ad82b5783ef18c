/*
 * Passes an amount and the `current` string straight to the bridge's compact currency formatter
 * and returns its text as is.
 */
package com.norrilio.driver.feature.earnings.common

import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge
import javax.inject.Inject

class FormatCurrencyUseCase @Inject constructor(
    private val currencyFormatter: CurrencyFormatterBridge
) {

    fun format(amount: Long, current: String): String {
        return currencyFormatter.formatCurrencyCompact(amount, current)
    }
}
