package com.norrilio.driver.interoperability.bridge

/**
 * Amounts are Long values, and the currency code is passed with each call rather than set once on
 * the bridge.
 */
interface CurrencyFormatterBridge {

    /**
     * Format a [amount] as a currency with the given [currencyCode], rounded to whole units
     */
    fun formatCurrency(amount: Long, currencyCode: String): String

    /**
     * Format a range of [amountFrom] and [amountTo] as currency with the given [currencyCode], rounded to whole units
     */
    fun formatCurrencyRange(amountFrom: Long, amountTo: Long, currencyCode: String): String

    /**
     * Format a amount as a compact currency with the given [currencyCode]
     */
    fun formatCurrencyCompact(amount: Long, currencyCode: String): String
}
