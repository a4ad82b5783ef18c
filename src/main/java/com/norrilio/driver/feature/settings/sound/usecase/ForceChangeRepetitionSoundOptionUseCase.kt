/*
 * Forces the sound repetition preference to three plays at most once. It reads a boolean flag from
 * the repository's local data source. If the flag is missing or false, it writes the preference,
 * pushes the settings to the remote side, and then stores the flag as true.
 */
package com.norrilio.driver.feature.settings.sound.usecase

import com.bradaren.driver.appconfiguration.PreferenceProxy
import com.norrilio.driver.feature.settings.sound.data.ForcedRepetitionSoundRepository
import com.norrilio.driver.feature.settings.sound.model.SoundPlayTimes

import javax.inject.Inject

class ForceChangeRepetitionSoundOptionUseCase @Inject constructor(
    val preferenceProxy: PreferenceProxy,
    val forcedRepetitionSoundRepository: ForcedRepetitionSoundRepository,
    val updatePreferencesUseCase: UpdatePreferencesUseCase
) {
    // Switches the repetition to three times only once; the stored flag prevents doing it again
    suspend fun forceRepetitionSound() {
        val forced = forcedRepetitionSoundRepository.forcedRepetitionSoundLocalDataSource.recover(
            "force_repetition_sound_key",
            Boolean::class.java
        )
        // A missing flag is treated like false, so the first run forces the change.
        if (forced == null || !forced) {
            preferenceProxy.setPreference(
                "ADHOC_SOUND_TIMES",
                SoundPlayTimes.TIMES_X_3.value
            )
            updatePreferencesUseCase.updateRemoteSettings()
            // The flag is saved only after the remote update returns; if that call throws, the
            // flag stays unset and the next call tries again.
            forcedRepetitionSoundRepository.forcedRepetitionSoundLocalDataSource.save(
                "force_repetition_sound_key",
                true
            )
        }
    }
}
