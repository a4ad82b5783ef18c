/*
 * Saves a requested SoundPreference only when it differs from the preference rebuilt from the
 * repository for the same sound state, and then uploads the settings request.
 * setSoundPreferencesAndSave drives the flow. First, resolvePreference reads the current values.
 * Next, a numeric sound id is chosen from the sound name. Then three option writes go to
 * driverRemoteSettingsRepository, and updateSettings runs last.
 */
package com.norrilio.driver.feature.settings.sound.usecase

import com.norrilio.driver.core.exception.Failure
import com.norrilio.driver.core.repository.settings.RemoteSettingsRepository
import com.norrilio.driver.core.repository.settings.model.RemoteSettingsRequest
import com.norrilio.driver.feature.settings.repository.DriverRemoteSettingsRepository
import com.norrilio.driver.feature.settings.sound.model.SoundPlayTimes
import com.norrilio.driver.feature.settings.sound.model.SoundPreference
import com.norrilio.driver.feature.settings.sound.model.SoundSettingsOptions
import com.norrilio.driver.feature.settings.sound.model.SoundState
import com.norrilio.driver.feature.settings.sound.model.mapper.map
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge
import m1.b.a
import javax.inject.Inject

/**
 * Updates the sound preferences.
 *
 * @see SoundPlayTimes
 * @see SoundPreference
 *
 */
class NewUpdateSoundPreferencesUseCase @Inject constructor(
    private val driverRemoteSettingsRepository: DriverRemoteSettingsRepository,
    private val remoteSettingsService: DriverRemoteSettingsServiceBridge,
    private val remoteSettingsRepository: RemoteSettingsRepository
) {

    /**
     * Only the argument's soundState is read, so the result carries the stored name, play times
     * and boost rather than the requested ones.
     */
    fun resolvePreference(
        preference: SoundPreference
    ): SoundPreference {
        val options = SoundSettingsOptions(preference.soundState)

        return driverRemoteSettingsRepository.toSoundSettingsModel(options)
            .map(preference.soundState)
    }

    suspend fun setSoundPreferencesAndSave(
        preference: SoundPreference
    ): a<Failure, Unit> {
        val previousPreference = resolvePreference(preference)
        // When the stored preference equals the requested one, no repository write and no upload
        // happen.
        if (previousPreference == preference) {
            return a.c(Unit) // nothing is changed
        }

        // -1 marks "no_sound", unknown names fall back to sound 1
        val newSoundId = when (preference.soundName.value) {
            "no_sound" -> -1
            "sound_1_new_adhoc" -> 1
            "sound_2_advance" -> 2
            "sound_3_extended" -> 3
            "sound_4_taxi_taxi" -> 4
            "sound_5_bell" -> 5
            "sound_6_norrilio" -> 6
            "sound_7_radar" -> 7
            "sound_8_radar" -> 8
            "sound_9_bounce" -> 9
            "sound_10_buzz" -> 10
            "sound_11_clap" -> 11
            "sound_12_drop" -> 12
            "sound_13_drop_soft" -> 13
            "sound_14_new_bell" -> 14
            "sound_15_outside" -> 15
            else -> 1
        }
        // The id is set only for a real sound whose name differs from the stored one. For example,
        // choosing no_sound gives -1 and leaves the previous id as it was, while a changed but
        // unknown name sets id 1.
        if (newSoundId != -1 &&
            resolvePreference(preference).soundName != preference.soundName
        ) {
            driverRemoteSettingsRepository.setSound(newSoundId)
        }

        // The option, times and boost keys come from SoundSettingsOptions built for this sound
        // state, so every write targets that state's entries.
        with(SoundSettingsOptions(preference.soundState)) {
            driverRemoteSettingsRepository.setSoundOption(
                updatedOption = option,
                updatedSetting = preference.soundName.value
            )
            // For ADVANCE the play times are always written as ONCE, whatever the preference asks
            // for; other states store preference.soundPlayTimes.
            driverRemoteSettingsRepository.setSoundOption(
                updatedOption = times,
                updatedSetting = if (preference.soundState == SoundState.ADVANCE) SoundPlayTimes.ONCE.value else preference.soundPlayTimes.value
            )
            // Boost is written as its toString text, because setSoundOption takes string settings.
            driverRemoteSettingsRepository.setSoundOption(
                updatedOption = boost,
                updatedSetting = preference.boost.toString()
            )
        }

        // The upload's result becomes this method's result, so an upload failure is reported after
        // the repository writes have already been made.
        return updateSettings()
    }

    suspend fun updateSettings(): a<Failure.Unknown, Unit> {
        // The bridge's request is cast to RemoteSettingsRequest and sent to
        // updateRemoteDriverSettings. The lambda given to e builds a Failure.Unknown from the
        // exception's message and the exception itself.
        return (remoteSettingsService.request as RemoteSettingsRequest).let {
            remoteSettingsRepository.updateRemoteDriverSettings(it)
        }.e { e ->
            Failure.Unknown(e.message, e)
        }
    }
}
