/*
 * Declares one setter for the navigation's audio guidance mode.
 */
package com.norrilio.driver.mapnavigation.navigation

interface NavigationUiConfiguration {
    fun setAudioGuidanceMode(mode: AudioGuidanceMode)
}
