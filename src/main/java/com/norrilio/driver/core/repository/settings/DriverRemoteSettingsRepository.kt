/*
 * Defines sound-setting operations: setting the volume, saving one option by key, and reading a
 * SoundSettingsModel. The model can be read after a remote refresh with loadSoundSettingsFor,
 * wrapped in Try, or straight from stored values with getSoundSettings, unwrapped.
 */
package com.norrilio.driver.core.repository.settings

import arrow.core.Try
import com.norrilio.driver.core.model.settings.sounds.SoundSettingsModel
import com.norrilio.driver.core.model.settings.sounds.SoundSettingsOptions

interface DriverRemoteSettingsRepository {
    fun setVolume(int: Int): Try<Unit>
    fun loadSoundSettingsFor(soundSettingsOptions: SoundSettingsOptions): Try<SoundSettingsModel>
    fun saveSoundOption(key: String, soundOption: String): Try<Unit>
    fun getSoundSettings(soundSettingsOptions: SoundSettingsOptions): SoundSettingsModel
}
