/*
 * Reads the JVM default locale again on every access, so later changes to the default are seen.
 */
package com.norrilio.driver.util

import java.util.Locale

import javax.inject.Inject

class LocaleWrapper @Inject constructor() {
    val locale: Locale
        get() = Locale.getDefault()
}
