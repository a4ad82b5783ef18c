/*
 * Checks that parseLocalizedNumber reads either a dot or a comma as the default locale's decimal
 * mark, and that it rejects text holding both a group separator and a decimal separator.
 */
package com.norrilio.driver.feature.registration.helpers

import java.text.ParseException
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class NumberFormatterTest {

    /**
     * JUnit builds a fresh instance for each test, so this holds the locale as it was before that
     * test changed it; the After hook restores it.
     */
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun `dot and comma both read as the locale's decimal separator`() {
        Locale.setDefault(Locale.GERMANY)
        assertEquals(2.35, NumberFormatter().parseLocalizedNumber("2.35").toDouble(), 0.0)
        assertEquals(2.35, NumberFormatter().parseLocalizedNumber("2,35").toDouble(), 0.0)
    }

    @Test(expected = ParseException::class)
    fun `a grouped number has two separators and is rejected`() {
        Locale.setDefault(Locale.US)
        NumberFormatter().parseLocalizedNumber("1,000.5")
    }
}
