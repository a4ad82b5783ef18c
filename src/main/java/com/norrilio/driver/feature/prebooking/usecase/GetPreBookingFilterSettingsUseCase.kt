/*
 * Holds the remote settings service and a static helper that reads boolean settings from a string
 * map.
 */
package com.norrilio.driver.feature.prebooking.usecase

import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge
import javax.inject.Inject

class GetPreBookingFilterSettingsUseCase @Inject constructor(
    internal val driverRemoteSettingsService: DriverRemoteSettingsServiceBridge,
) {
    companion object {
        @JvmStatic
        fun getBooleanSetting(key: String, settings: Map<String, String>, default: Boolean): Boolean =
            if (settings.containsKey(key)) {
                // A present key is parsed with toBoolean, so only "true" in any case gives true;
                // "yes" gives false, not the default.
                settings.getValue(key).toBoolean()
            } else {
                default
            }
    }
}
