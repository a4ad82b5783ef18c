/*
 * Wraps the settings bridge that the presenter reads voice guidance state through.
 */
package com.norrilio.driver.feature.settings.alertnavigation.domain.usecase

import com.norrilio.driver.interoperability.bridge.DriverAppSettingsBridge
import javax.inject.Inject

class GetVoiceGuidanceOptionsUseCase @Inject constructor(
    val driverAppSettings: DriverAppSettingsBridge
)
