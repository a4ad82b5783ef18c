/*
 * Wraps a DriverAppSettingsBridge supplied by injection and exposes it as a public property.
 */
package com.norrilio.driver.feature.selectnavigation.usecase

import com.norrilio.driver.interoperability.bridge.DriverAppSettingsBridge
import javax.inject.Inject

class GetSavedNavigationOptionUseCase @Inject constructor(
    val appSettingsBridge: DriverAppSettingsBridge
)
