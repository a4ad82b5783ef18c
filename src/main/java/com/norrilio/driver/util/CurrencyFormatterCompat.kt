/*
 * Adapts an injected ICurrencyFormatter to CurrencyFormatterBridge, passing every amount, range
 * and currency code straight through without changing them.
 */
package com.norrilio.driver.util

import com.norrilio.android.l10n.currency.ICurrencyFormatter
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge
import javax.inject.Inject

class CurrencyFormatterCompat
@Inject
constructor(
    val currencyFormatter: ICurrencyFormatter,
) : CurrencyFormatterBridge {

    override fun formatCurrency(amount: Long, currency: String): String {
        return currencyFormatter.formatWholeAmount(amount, currency)
    }

    // Both ends and the currency go to formatRange in one call, so how the range is laid out is
    // left to the formatter.
    override fun formatCurrencyRange(amountFrom: Long, amountTo: Long, currency: String): String {
        return currencyFormatter.formatRange(amountFrom, amountTo, currency)
    }

    // Compact uses formatWithDecimals. The standard form drops loose money where possible.
    override fun formatCurrencyCompact(amount: Long, currency: String): String {
        return currencyFormatter.formatWithDecimals(amount, currency)
    }

}
