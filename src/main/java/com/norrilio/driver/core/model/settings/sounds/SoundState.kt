/*
 * Sound states whose values prefix the OPTION, TIMES and BOOST keys built in SoundSettingsOptions.
 */
package com.norrilio.driver.core.model.settings.sounds

// Possible sound states
enum class SoundState(val value: String) {
    ADHOC("ADHOC_SOUND_"),
    ADVANCE("ADVANCE_SOUND_"),
    EXTENDED("EXTENDED_SOUND_"),
    FOLLOW_UP("FOLLOW_UP_SOUND_")
}
