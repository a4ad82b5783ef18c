/*
 * Parses a number typed with either '.' or ',' as the decimal mark, using the default locale's
 * format.
 */
package com.norrilio.driver.feature.registration.helpers

import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale
import javax.inject.Inject

class NumberFormatter @Inject constructor() {

    @Throws(ParseException::class)
    fun parseLocalizedNumber(input: String): Number {
        val numberFormat = NumberFormat.getInstance(Locale.getDefault()) as DecimalFormat
        val decimalSeparator: Char = numberFormat.decimalFormatSymbols.decimalSeparator
        // Both marks become the locale's separator. With ',' as separator, "12.5" becomes "12,5".
        // "1,234.5" becomes "1,234,5" and is rejected below, while "1,234" alone is read as a
        // decimal.
        val sanitizedInput = input.replace('.', decimalSeparator).replace(',', decimalSeparator)
        val decimalSeparatorCount = sanitizedInput.count { it == decimalSeparator }
        if (decimalSeparatorCount > 1) {
            throw ParseException("Input contains more than one decimal separator", -1)
        }
        return numberFormat.parse(sanitizedInput)
    }
}
