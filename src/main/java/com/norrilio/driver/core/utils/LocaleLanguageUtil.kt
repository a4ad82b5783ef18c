/*
 * Reads the language code of the system's first configured locale once, at construction, and falls
 * back to "en" when no locale is available.
 */
package com.norrilio.driver.core.utils

import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import javax.inject.Inject

class LocaleLanguageUtil @Inject constructor() {
    val language: String

    init {
        language = ConfigurationCompat.getLocales(Resources.getSystem().configuration)?.get(0)?.language
                ?: "en"
    }
}
