/*
 * Four sound kinds, each tied to a fixed string ending in an underscore that getValue returns
 * unchanged.
 */
package com.norrilio.driver.feature.settings.sound.model;

public enum SoundState
{
    ADHOC("ADHOC_SOUND_"),
    ADVANCE("ADVANCE_SOUND_"),
    EXTENDED("EXTENDED_SOUND_"),
    FOLLOW_UP("FOLLOW_UP_SOUND_");

    private final String value;

    SoundState(String value)
    {
        this.value = value;
    }

    public final String getValue()
    {
        return value;
    }
}
