/*
 * Lists the selectable sounds, each with a tracking label and a setting string that getSoundName
 * matches exactly. getSoundRes then turns the enum constant into a raw resource.
 */
package com.norrilio.driver.feature.settings.sound.model

/**
 * In getSoundName, strings that match no value fall back to SOUND_OPTION_SOUND_1. find takes the
 * first match, so a duplicated value would always resolve to the earlier constant.
 */
enum class SoundName(val value: String, val tracking: String) {
    SOUND_OPTION_NO_SOUND("no_sound", "NoSound"),
    SOUND_OPTION_SOUND_1("sound_1_new_adhoc", "Sound1 NewAdhoc"),
    SOUND_OPTION_SOUND_2("sound_2_advance", "Sound2 Advance"),
    SOUND_OPTION_SOUND_3("sound_3_extended", "Sound3 Extended"),
    SOUND_OPTION_SOUND_4("sound_4_taxi_taxi", "Sound4 TaxiTaxi"),
    SOUND_OPTION_SOUND_5("sound_5_bell", "Sound5 Bell"),
    SOUND_OPTION_SOUND_6("sound_6_norrilio", "Sound6 NorriLio"),
    SOUND_OPTION_SOUND_7("sound_7_radar", "Sound7 Radar"),
    SOUND_OPTION_SOUND_8("sound_8_radar", "Sound8 Radar"),
    SOUND_OPTION_SOUND_9("sound_9_bounce", "Sound9 Bounce"),
    SOUND_OPTION_SOUND_10("sound_10_buzz", "Sound10 Buzz"),
    SOUND_OPTION_SOUND_11("sound_11_clap", "Sound11 Clap"),
    SOUND_OPTION_SOUND_12("sound_12_drop", "Sound12 Drop"),
    SOUND_OPTION_SOUND_13("sound_13_drop_soft", "Sound13 DropSoft"),
    SOUND_OPTION_SOUND_14("sound_14_new_bell", "Sound14 NewBell"),
    SOUND_OPTION_SOUND_15("sound_15_outside", "Sound15 Outside")
}
