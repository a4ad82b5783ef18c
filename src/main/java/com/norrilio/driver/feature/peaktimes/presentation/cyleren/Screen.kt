package com.norrilio.driver.feature.peaktimes.presentation.cyleren

/**
 * Screens that a remote config flag can switch off; the flag's key is the constant's name.
 */
enum class Screen {
    TURBO
}
