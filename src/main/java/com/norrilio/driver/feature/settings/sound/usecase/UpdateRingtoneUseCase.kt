package com.norrilio.driver.feature.settings.sound.usecase

import com.bradaren.driver.appconfiguration.PreferenceProxy
import com.norrilio.driver.interoperability.bridge.SoundServiceBridge
import javax.inject.Inject

/**
 * Only holds its injected dependencies; it defines no operations. RingtonePresenter calls them
 * directly.
 */
class UpdateRingtoneUseCase
@Inject
constructor(
    val preferenceProxy: PreferenceProxy,
    val updatePreferencesUseCase: UpdatePreferencesUseCase,
    val soundService: SoundServiceBridge
) {
}
