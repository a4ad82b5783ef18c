package com.norrilio.driver.interoperability.utils

import java.util.Locale
import javax.inject.Inject

class LocaleWrapper @Inject constructor() {
    /**
     * Read fresh on each call, so later default-locale changes are seen.
     */
    fun getDefaultLocale(): Locale = Locale.getDefault()

    companion object {
        /**
         * Exposes usLocale to Java callers as a static field, without a getter.
         */
        @JvmField
        val usLocale: Locale = Locale.US
    }
}
