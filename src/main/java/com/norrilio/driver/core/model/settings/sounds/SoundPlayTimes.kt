/*
 * Defines how many times a sound plays and turns a stored option string into that count.
 */
package com.norrilio.driver.core.model.settings.sounds

/** Represents sound options with values related to them.*/
enum class SoundPlayTimes(val value: String, val times: Int) {
    ONCE("sound_play_once", 1),
    TIMES_X_3("sound_play_3_times", 3),
    LOOP("sound_play_loop", 100);

    companion object {
        /**
         * This is a substring match in declaration order: "3_times" gives 3 and "loop" gives 100,
         * and anything that matches no value falls back to 1.
         */
        fun findTimesOption(name: String): Int {
            values().forEach {
                if (it.value.contains(name)) {
                    return it.times
                }
            }
            return ONCE.times
        }
    }
}
