package com.norrilio.driver.core.usecase.apptheme

import com.norrilio.driver.core.utils.resources.AppResourceProvider
import javax.inject.Inject

/**
 * Depends on the theme choice and on app resources.
 */
class IsDarkModeEnabled @Inject constructor(
    private val darkThemeUseCase: GetDarkModeUseCase,
    private val resourceProvider: AppResourceProvider
) {
    /** Dark when the theme choice says so, or, left to the device, when the device is in night mode. */
    operator fun invoke(): Boolean = when (darkThemeUseCase()) {
        ThemeMode.ON -> true
        ThemeMode.OFF -> false
        ThemeMode.USE_DEVICE_SETTINGS -> resourceProvider.isNightMode()
    }
}
