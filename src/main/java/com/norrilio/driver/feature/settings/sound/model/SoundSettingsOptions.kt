/*
 * Each default appends a fixed suffix to the state's value, so "A" gives "AOPTION", "ATIMES" and
 * "ABOOST".
 */
package com.norrilio.driver.feature.settings.sound.model

data class SoundSettingsOptions(
    val soundState: SoundState,
    val option: String = soundState.value + "OPTION",
    val times: String = soundState.value + "TIMES",
    val boost: String = soundState.value + "BOOST"
)
