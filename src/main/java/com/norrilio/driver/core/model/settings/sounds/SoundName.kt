/*
 * Enumerates the selectable sounds; each one pairs an enum constant with a string value.
 */
package com.norrilio.driver.core.model.settings.sounds

/**
 * Each value is the string identifier for its option, and every constant has a distinct value.
 */
enum class SoundName(val value : String) {
    SOUND_OPTION_NO_SOUND("no_sound"),
    SOUND_OPTION_SOUND_1("sound_1_new_adhoc"),
    SOUND_OPTION_SOUND_2("sound_2_advance"),
    SOUND_OPTION_SOUND_3("sound_3_extended"),
    SOUND_OPTION_SOUND_4("sound_4_taxi_taxi"),
    SOUND_OPTION_SOUND_5("sound_5_bell"),
    SOUND_OPTION_SOUND_6("sound_6_norrilio"),
    SOUND_OPTION_SOUND_7("sound_7_radar"),
    SOUND_OPTION_SOUND_8("sound_8_radar"),
    SOUND_OPTION_SOUND_9("sound_9_bounce"),
    SOUND_OPTION_SOUND_10("sound_10_buzz"),
    SOUND_OPTION_SOUND_11("sound_11_clap"),
    SOUND_OPTION_SOUND_12("sound_12_drop"),
    SOUND_OPTION_SOUND_13("sound_13_drop_soft"),
    SOUND_OPTION_SOUND_14("sound_14_new_bell"),
    SOUND_OPTION_SOUND_15("sound_15_outside")
}
