package com.norrilio.driver.mapnavigation.navigation

/**
 * How the navigation announces guidance; GoogleNavigation maps each entry to the navigator's
 * audio guidance flags.
 */
enum class AudioGuidanceMode {
    NONE,
    LONG_BEEP,
    TTS
}
