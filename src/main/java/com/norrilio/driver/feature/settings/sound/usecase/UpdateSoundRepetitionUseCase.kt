package com.norrilio.driver.feature.settings.sound.usecase

import com.bradaren.driver.appconfiguration.PreferenceProxy
import javax.inject.Inject

/**
 * Only holds its injected dependencies; it defines no operations.
 */
class UpdateSoundRepetitionUseCase @Inject constructor(
    private val preferenceProxy: PreferenceProxy,
    private val updatePreferencesUseCase: UpdatePreferencesUseCase,
) {
}
