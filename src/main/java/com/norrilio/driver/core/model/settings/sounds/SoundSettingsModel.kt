package com.norrilio.driver.core.model.settings.sounds

/** Uses:
 * [SoundName]
 * [SoundPlayTimes]*/
data class SoundSettingsModel(
    val name: SoundName,
    val playTimes: SoundPlayTimes,
    val boost: Boolean
)
