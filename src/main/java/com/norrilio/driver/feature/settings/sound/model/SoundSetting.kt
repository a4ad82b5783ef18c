package com.norrilio.driver.feature.settings.sound.model

import androidx.annotation.RawRes
import com.norrilio.driver.feature.settings.sound.model.SoundName.*
import taxi.android.driver.R

/**
 * Turns the sound setting string into the enum value of [SoundName]. This value defines the mapping
 * from which ID - sound name - to which raw sound file.
 * If there is no match, the default sound is returned instead.
 *
 * @param soundOption for which the enum value should be retrieved
 * @return the associated enum value to the string. If not found, the default setting is returned.
 */
fun getSoundName(soundOption: String) =
    SoundName.values().find { it.value == soundOption } ?: SoundName.SOUND_OPTION_SOUND_1

/**
 * @return the raw resource ID can be used together with context
 *         to play back the sound in a media player.
 */
@RawRes
fun SoundName.getSoundRes() = when (this) {
    // 0 is never a valid resource ID. It marks NO_SOUND, which has no raw file, so callers must
    // check for it before loading.
    SOUND_OPTION_NO_SOUND -> 0
    // The when is an expression with no else, so a new SoundName constant will not compile until
    // it is mapped here.
    SOUND_OPTION_SOUND_1 -> R.raw.sound_1_new_adhoc
    SOUND_OPTION_SOUND_2 -> R.raw.sound_2_advance
    SOUND_OPTION_SOUND_3 -> R.raw.sound_3_extended
    SOUND_OPTION_SOUND_4 -> R.raw.sound_4_taxi_taxi
    SOUND_OPTION_SOUND_5 -> R.raw.sound_5_bell
    SOUND_OPTION_SOUND_6 -> R.raw.sound_6_norrilio
    SOUND_OPTION_SOUND_7 -> R.raw.sound_7_radar
    SOUND_OPTION_SOUND_8 -> R.raw.sound_8_radar
    SOUND_OPTION_SOUND_9 -> R.raw.sound_9_bounce
    SOUND_OPTION_SOUND_10 -> R.raw.sound_10_buzz
    SOUND_OPTION_SOUND_11 -> R.raw.sound_11_clap
    SOUND_OPTION_SOUND_12 -> R.raw.sound_12_drop
    SOUND_OPTION_SOUND_13 -> R.raw.sound_13_drop_soft
    SOUND_OPTION_SOUND_14 -> R.raw.sound_14_new_bell
    SOUND_OPTION_SOUND_15 -> R.raw.sound_15_outside
}
