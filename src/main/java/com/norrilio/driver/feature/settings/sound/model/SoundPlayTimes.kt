/*
 * Sound repetition choices, each with a setting string, a play count and a tracking label.
 */
package com.norrilio.driver.feature.settings.sound.model

enum class SoundPlayTimes(val value: String, val times: Int, val tracking: String) {
    ONCE("sound_play_once", 1, "once"), TIMES_X_3("sound_play_3_times", 3, "3x"),
    LOOP("sound_play_loop", 100, "loop");

    companion object {
        /**
         * Compares name exactly against each value: "sound_play_loop" gives 100, and an unknown
         * string gives 1.
         */
        fun findTimesOption(name: String): Int {
            values().find { it.value.equals(name) }?.let {
                return@findTimesOption it.times
            }
            return 1
        }
    }
}
