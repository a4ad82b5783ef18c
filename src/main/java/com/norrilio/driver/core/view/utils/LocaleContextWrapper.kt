package com.norrilio.driver.core.view.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import java.util.Locale

/**
 * LocaleContextWrapper works similar like ContextThemeWrapper. It uses a given context
 * to return correct resource when a configuration change occurred (e.g. language change).
 */
class LocaleContextWrapper(context: Context) : ContextWrapper(context) {

    companion object {

        /**
         * Wraps a base context to return a custom context that uses the language passed into this method.
         *
         * @param contextBase base context (normally this is the content handed to a [android.app.Activity])
         * @param language current language (e.g. en_US)
         * @return LocaleContextWrapper containing the new context
         */
        fun wrapContext(contextBase: Context, language: String): ContextWrapper {
            // Split language string into language and country
            val newLanguage : String = language.take(2)
            // The country is taken from index 3 on, e.g. "en_US" gives "en" and "US"; a shorter
            // string gives an empty country.
            val newCountry : String = language.drop(3)

            // Get current context resources
            val resources = contextBase.resources
            var configuration = resources.configuration

            // API 24 (N) added a list of locales to Configuration; older versions hold only the
            // single locale field.
            var locale: Locale? = if (Build.VERSION.SDK_INT < 24) {
                getLocaleLegacy(configuration)
            } else {
                // The first entry of the list is the primary locale.
                getLocaleFromList(configuration)
            }

            // Check if the current locale differs from the requested language and country
            if (language != "" && (locale?.language != newLanguage || locale?.country != newCountry)) {
                // Apply new language setting to android system
                locale = Locale(newLanguage, newCountry)
                // This changes the process-wide default, so locale-dependent formatting elsewhere
                // in the app follows the new language too.
                Locale.setDefault(locale)

                // The version check must match the getter above, so reading and writing use the
                // same field.
                if (Build.VERSION.SDK_INT < 24) {
                    setLocaleLegacy(configuration, locale)
                } else {
                    setLocaleFromList(configuration, locale)
                }
            }

            // Make new context from base context
            val context: Context
            // createConfigurationContext exists from API 17 and leaves the base resources
            // untouched.
            if (Build.VERSION.SDK_INT >= 17) {
                context = contextBase.createConfigurationContext(configuration)
            } else {
                // Older versions can only change the shared resources in place, so the base
                // context itself is returned with the new configuration applied.
                resources.updateConfiguration(configuration, contextBase.resources.displayMetrics)
                context = contextBase
            }

            // Wrap new context in context wrapper
            return LocaleContextWrapper(context)
        }

        /**
         * Task: Retrieve system default locale from device configuration in Android version below N.
         *
         * @param config current configuration
         * @return system locale
         */
        @SuppressWarnings("deprecation")
        private fun getLocaleLegacy(config: Configuration) : Locale {
            return config.locale
        }

        /**
         * Task: Retrieve system default locale from device configuration in Android version N and above.
         *
         * @param config current configuration
         * @return system locale
         */
        private fun getLocaleFromList(config: Configuration) : Locale {
            return config.locales.get(0)
        }

        /**
         * Task: Set system locale to device configuration in Android version below N.
         *
         * @param config current configuration
         * @param locale new locale for the whole system
         */
        @SuppressWarnings("deprecation")
        private fun setLocaleLegacy(config: Configuration, locale: Locale) {
            config.locale = locale
        }

        /**
         * Task: Set system locale to device configuration in Android version N and above.
         *
         * @param config current configuration
         * @param locale new locale for the whole system
         */
        private fun setLocaleFromList(config: Configuration, locale: Locale) {
            config.setLocale(locale)
        }
    }
}
