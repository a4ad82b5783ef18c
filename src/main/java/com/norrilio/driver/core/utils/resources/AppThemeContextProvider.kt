/*
 * Builds a Context whose configuration follows AppCompatDelegate's default night mode, for
 * AppResourceProvider's drawable, color and night-mode lookups. Each call reads the current
 * default mode and checks contextCache by that mode. Otherwise it copies the application
 * configuration with the night bits of uiMode replaced.
 */
package com.norrilio.driver.core.utils.resources

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.appcompat.app.AppCompatDelegate
import javax.inject.Inject

class AppThemeContextProvider @Inject constructor(
    private val application: Context
) : ThemeContextProvider {

    private val resources: Resources = application.resources

    private val nightUiModeLazy = lazy {
        // This is the application's uiMode with the night bits cleared, computed once. OR-ing one
        // night flag onto it leaves exactly one night state set.
        application.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()
    }

    // Looked up by default night mode before a new themed context is created
    private val contextCache = mutableMapOf<Int, Context>()

    fun getThemedContext(): Context {
        return when (val nightMode = AppCompatDelegate.getDefaultNightMode()) {
            in contextCache -> contextCache[nightMode]!!
            else -> {
                // Make a new context
                val config = Configuration(resources.configuration).apply {
                    // Any other mode, such as following the system, keeps the application's own
                    // uiMode unchanged.
                    uiMode = when (nightMode) {
                        AppCompatDelegate.MODE_NIGHT_YES -> nightUiModeLazy.value or Configuration.UI_MODE_NIGHT_YES
                        AppCompatDelegate.MODE_NIGHT_NO -> nightUiModeLazy.value or Configuration.UI_MODE_NIGHT_NO
                        else -> resources.configuration.uiMode
                    }
                }

                application.createConfigurationContext(config)
            }
        }
    }
}
