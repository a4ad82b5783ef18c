/*
 * Turns a ThemeMode into AppCompat's process-wide default night mode. applyTheme sits on the
 * companion, so it can be called without an injected instance. Each of the three modes maps to one
 * AppCompatDelegate constant.
 */
package com.norrilio.driver.core.usecase.apptheme

import androidx.appcompat.app.AppCompatDelegate
import javax.inject.Inject

class SetAppThemeUseCase @Inject constructor() {

    companion object {

        fun applyTheme(themeMode: ThemeMode) {
            when (themeMode) {
                ThemeMode.ON -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                }
                ThemeMode.OFF -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
                ThemeMode.USE_DEVICE_SETTINGS -> {
                    // The device's own night setting decides the theme here.
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                }
            }
        }
    }
}
