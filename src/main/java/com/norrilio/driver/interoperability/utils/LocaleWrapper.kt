package com.norrilio.driver.interoperability.utils

import java.util.Locale
import javax.inject.Inject

class LocaleWrapper @Inject constructor() {
    companion object {
        /**
         * Exposes usLocale to Java callers as a static field, without a getter.
         */
        @JvmField
        val usLocale: Locale = Locale.US
    }
}
