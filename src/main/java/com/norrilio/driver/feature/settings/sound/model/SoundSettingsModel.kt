/*
 * Carries the name, play-times setting and boost flag, with no sound state.
 */
package com.norrilio.driver.feature.settings.sound.model

data class SoundSettingsModel(
    val name: SoundName,
    val playTimes: SoundPlayTimes,
    val boost: Boolean
)
