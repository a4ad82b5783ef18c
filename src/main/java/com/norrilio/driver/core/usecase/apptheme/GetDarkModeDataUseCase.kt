/*
 * Maps the string that the settings bridge returns from getLanguageCode to a ThemeMode. Only the
 * exact on and off strings select a fixed mode, and every other value falls back to following the
 * device.
 */
package com.norrilio.driver.core.usecase.apptheme

import com.norrilio.driver.interoperability.bridge.DriverAppSettingsBridge
import javax.inject.Inject

class GetDarkModeDataUseCase @Inject constructor(
    private val driverAppSettings: DriverAppSettingsBridge
) : GetDarkModeUseCase {

    override fun invoke(): ThemeMode {
        return when (driverAppSettings.getLanguageCode()) {
            "DARK_MODE_ON" -> ThemeMode.ON
            "DARK_MODE_OFF" -> ThemeMode.OFF
            "DARK_MODE_DEVICE_SETTINGS" -> ThemeMode.USE_DEVICE_SETTINGS
            else -> ThemeMode.USE_DEVICE_SETTINGS
        }
    }
}
