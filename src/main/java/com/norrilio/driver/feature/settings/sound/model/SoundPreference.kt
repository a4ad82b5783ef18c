/*
 * Groups a sound state, name, play-times setting and boost flag into one value.
 */
package com.norrilio.driver.feature.settings.sound.model

data class SoundPreference(
    val soundState: SoundState,
    val soundName: SoundName,
    val soundPlayTimes: SoundPlayTimes,
    val boost: Boolean
)
