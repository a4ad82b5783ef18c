package com.norrilio.driver.feature.settings.sound.usecase

import com.bradaren.driver.appconfiguration.PreferenceProxy
import com.norrilio.driver.interoperability.bridge.SoundServiceBridge
import javax.inject.Inject

/**
 * Only holds its injected dependencies; it defines no operations.
 */
class UpdateRingtoneUseCase
@Inject
constructor(
    private val preferenceProxy: PreferenceProxy,
    private val updatePreferencesUseCase: UpdatePreferencesUseCase,
    private val soundService: SoundServiceBridge
) {
}
