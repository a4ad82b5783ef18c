/*
 * Declares no methods; it only exposes the injected settings bridge publicly.
 */
package com.norrilio.driver.core.usecase.apptheme

import com.norrilio.driver.interoperability.bridge.DriverAppSettingsBridge
import javax.inject.Inject

class SetDarkModeDataUseCase @Inject constructor(
    val driverAppSettingsBridge: DriverAppSettingsBridge
)
