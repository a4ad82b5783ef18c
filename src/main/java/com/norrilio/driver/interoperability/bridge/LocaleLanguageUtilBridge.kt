package com.norrilio.driver.interoperability.bridge

import java.util.Locale

/**
 * The locale the app shows its texts in.
 */
interface LocaleLanguageUtilBridge {
    fun getLocale(): Locale
}
