/*
 * Picks the app locale: the device's default locale when its language code is in the build's
 * supported list, otherwise Locale.UK.
 */
package com.norrilio.driver.util

import com.norrilio.driver.interoperability.bridge.LocaleLanguageUtilBridge

import java.util.Locale

import javax.inject.Inject

class LocaleLanguageUtil @Inject constructor(private val buildConfigTranslationsArrayWrapper: BuildConfigTranslationsArrayWrapper,
                                             private val localeWrapper: LocaleWrapper) : LocaleLanguageUtilBridge {
    override fun getLocale(): Locale {
        // Example: with a default of de_AT and "de" in the list, de_AT is returned with its
        // country; with "de" absent, or with an empty list, en_GB is returned.
        var locale = Locale.UK
        buildConfigTranslationsArrayWrapper.translationLanguages.forEach { lang ->
            if (lang.equals(localeWrapper.locale.language)) {
                locale = localeWrapper.locale
            }
        }
        return locale
    }
}
