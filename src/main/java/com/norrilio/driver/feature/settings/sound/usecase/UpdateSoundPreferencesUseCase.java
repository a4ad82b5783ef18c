/*
 * Sends a requested sound state to the remote settings repository and maps the SoundSettingsModel
 * it returns back into a SoundPreference. Only the sound state of the input preference is sent.
 */
package com.norrilio.driver.feature.settings.sound.usecase;

import com.norrilio.driver.feature.settings.repository.DriverRemoteSettingsRepository;
import com.norrilio.driver.feature.settings.sound.model.SoundPreference;
import com.norrilio.driver.feature.settings.sound.model.SoundSettingsOptions;
import com.norrilio.driver.feature.settings.sound.model.mapper.SoundSettingsMapperKt;
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge;

import javax.inject.Inject;

public final class UpdateSoundPreferencesUseCase {
    public final DriverRemoteSettingsRepository driverRemoteSettingsRepository;
    public final DriverRemoteSettingsServiceBridge remoteSettingsService;

    @Inject
    public UpdateSoundPreferencesUseCase(DriverRemoteSettingsRepository driverRemoteSettingsRepository, DriverRemoteSettingsServiceBridge remoteSettingsService) {
        this.driverRemoteSettingsRepository = driverRemoteSettingsRepository;
        this.remoteSettingsService = remoteSettingsService;
    }

    public final SoundPreference updateSoundPreferences(SoundPreference soundPreference) {
        // The value 14 is a bit mask with bits 1 to 3 set, telling the SoundSettingsOptions
        // constructor to use defaults for its second to fourth parameters in place of the nulls
        // passed. The result's state is copied from the request, not taken from the repository's
        // reply.
        return SoundSettingsMapperKt.map(this.driverRemoteSettingsRepository.updateSoundSettings(new SoundSettingsOptions(soundPreference.getSoundState(), null, null, null, 14, null)), soundPreference.getSoundState());
    }
}
