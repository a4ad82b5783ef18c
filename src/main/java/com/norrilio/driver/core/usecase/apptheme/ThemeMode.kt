package com.norrilio.driver.core.usecase.apptheme

/** The app's night mode: always dark, always light, or as the device is set. */
enum class ThemeMode {
    ON,
    OFF,
    USE_DEVICE_SETTINGS,
}
