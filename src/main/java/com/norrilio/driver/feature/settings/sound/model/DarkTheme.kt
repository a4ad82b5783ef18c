/*
 * Dark theme modes, each carrying an integer code from 0 to 2.
 */
package com.norrilio.driver.feature.settings.sound.model

enum class DarkTheme(val value: Int) {
    AUTO(0),
    FORCE_DAY(1),
    FORCE_NIGHT(2);
}
