/*
 * Reads the fast and slow location sharing rates from configuration and packs them into
 * SharingLocationRateInSeconds.
 */
package com.bradaren.driver.location.updater.domain

import com.bradaren.driver.appconfiguration.ConfigurationProxy
import com.norrilio.driver.mqtt.model.SharingLocationRateInSeconds
import javax.inject.Inject

private const val SHARING_LOCATION_RATE_FAST_KEY = "sharing.location.rate.fast.seconds"

private const val SHARING_LOCATION_RATE_SLOW_KEY = "sharing.location.rate.slow.seconds"

class GetSharingLocationRateInSecondsUseCase @Inject constructor(
    private val configurationProxy: ConfigurationProxy
) {

    operator fun invoke(): SharingLocationRateInSeconds {
        return SharingLocationRateInSeconds(
            fast = configurationProxy.getLongOrNull(SHARING_LOCATION_RATE_FAST_KEY) ?: 0,
            slow = configurationProxy.getLongOrNull(SHARING_LOCATION_RATE_SLOW_KEY) ?: 0
        )
    }
}
