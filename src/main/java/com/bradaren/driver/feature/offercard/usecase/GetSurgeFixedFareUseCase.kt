/*
 * Parses a surge multiplier text such as "1.5x" into a Double. It strips every "x" and parses with
 * '.' as the decimal separator; any failure returns 1.0.
 */
package com.bradaren.driver.feature.offercard.usecase

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

import javax.inject.Inject

private const val DEFAULT_VALUE = 1.0

class GetSurgeFixedFareUseCase @Inject constructor() {

    operator fun invoke(fixedFare: String): Double = runCatching {
        fixedFare.replace("x", "")
            .run {
                val symbols = DecimalFormatSymbols().apply {
                    decimalSeparator = '.'
                }
                // The "0.#" pattern limits formatted output, not parsing, so "1.25x" still gives
                // 1.25. Text that does not start with a digit, such as "abc", throws and falls
                // back to 1.0.
                DecimalFormat("0.#").apply {
                    decimalFormatSymbols = symbols
                }.parse(this)?.toDouble() ?: DEFAULT_VALUE
            }
    }.getOrDefault(DEFAULT_VALUE)
}
