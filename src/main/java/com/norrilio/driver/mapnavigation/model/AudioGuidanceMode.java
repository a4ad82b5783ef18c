/*
 * Enum of audio guidance modes, each carrying an int code from getMode; 1, 2, 4 and 8 are single
 * bits, and SILENT is 0.
 */
package com.norrilio.driver.mapnavigation.model;

public enum AudioGuidanceMode {
    SILENT(0),
    VIBRATION(1),
    VOICE_ALERTS_ONLY(2),
    VOICE_ALERTS_AND_GUIDANCE(4),
    BLUETOOTH_AUDIO(8);

    private final int mode;

    AudioGuidanceMode(int mode) {
        this.mode = mode;
    }

    public final int getMode() {
        return mode;
    }
}
