package com.norrilio.driver.core.model.settings.sounds

/** Uses:
 * [SoundState]*/
data class SoundSettingsOptions(
    val soundState: SoundState,
    val option: String = soundState.value + "OPTION",
    val times: String = soundState.value + "TIMES",
    val boost: String = soundState.value + "BOOST"
)
