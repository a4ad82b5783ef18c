/*
 * Exposes the build-time supported language array through an injectable instance that
 * LocaleLanguageUtil reads.
 */
package com.norrilio.driver.util

import com.norrilio.driver.core.view.BuildConfig

import javax.inject.Inject

class BuildConfigTranslationsArrayWrapper @Inject constructor() {
    val translationLanguages: Array<String>
        get() = BuildConfig.SUPPORTED_LANGUAGES
}
