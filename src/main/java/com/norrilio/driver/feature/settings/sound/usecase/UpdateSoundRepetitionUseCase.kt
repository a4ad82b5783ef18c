package com.norrilio.driver.feature.settings.sound.usecase

import com.bradaren.driver.appconfiguration.PreferenceProxy
import javax.inject.Inject

/**
 * Holds the preference store and the remote update that the repetition screen uses.
 */
class UpdateSoundRepetitionUseCase @Inject constructor(
    val preferenceProxy: PreferenceProxy,
    val updatePreferencesUseCase: UpdatePreferencesUseCase,
) {
}
