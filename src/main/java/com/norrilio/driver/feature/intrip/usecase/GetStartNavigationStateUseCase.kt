/*
 * Exposes the injected driver app settings bridge publicly and declares no methods.
 */
package com.norrilio.driver.feature.intrip.usecase

import com.norrilio.driver.interoperability.bridge.DriverAppSettingsBridge
import javax.inject.Inject

class GetStartNavigationStateUseCase @Inject constructor(val driverAppSettings: DriverAppSettingsBridge)
