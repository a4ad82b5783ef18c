/*
 * Builds a SoundPreference from a SoundSettingsModel plus a separately supplied SoundState,
 * copying the model's name, play times and boost while the state comes from the caller rather than
 * the model.
 */
package com.norrilio.driver.feature.settings.sound.model.mapper;

import com.norrilio.driver.feature.settings.sound.model.SoundPreference;
import com.norrilio.driver.feature.settings.sound.model.SoundSettingsModel;
import com.norrilio.driver.feature.settings.sound.model.SoundState;

public final class SoundSettingsMapperKt {
    public static final SoundPreference map(SoundSettingsModel soundSettingsModel, SoundState soundState) {
        return new SoundPreference(soundState, soundSettingsModel.getName(), soundSettingsModel.getPlayTimes(), soundSettingsModel.getBoost());
    }
}
