/*
 * Fetches the sound settings for one sound state through the remote settings repository and maps
 * them into a SoundPreference for that same state. The mapped preference is wrapped with a.c,
 * while any Exception thrown while building the options, fetching or mapping is caught and wrapped
 * with a.b.
 */
package com.norrilio.driver.feature.settings.sound.usecase

import com.norrilio.driver.core.exception.Failure
import com.norrilio.driver.core.extension.toFailure
import com.norrilio.driver.feature.settings.repository.DriverRemoteSettingsRepository
import com.norrilio.driver.feature.settings.sound.model.SoundPreference
import com.norrilio.driver.feature.settings.sound.model.SoundSettingsOptions
import com.norrilio.driver.feature.settings.sound.model.SoundState
import com.norrilio.driver.feature.settings.sound.model.mapper.map
import m1.b.a
import javax.inject.Inject

/**
 * Loads the sound settings for the given sound state from the backend.
 */
class LoadRemoteDriverSettingsUseCase @Inject constructor(
    private val driverRemoteSettingsRepository: DriverRemoteSettingsRepository
) {
    suspend fun execute(soundState: SoundState): a<Failure, SoundPreference> {
        return try {
            val soundSettingsOptions = SoundSettingsOptions(soundState = soundState)

            val soundSettings = driverRemoteSettingsRepository.fetchSoundSettings(soundSettingsOptions)

            a.c(soundSettings.map(soundState))
        } catch (e: Exception) {
            // Every caught Exception is turned into a Failure by toFailure, whatever step raised
            // it.
            a.b(e.toFailure())
        }
    }
}
