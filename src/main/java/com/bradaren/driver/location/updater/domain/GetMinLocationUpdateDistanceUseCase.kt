/*
 * Returns the minimum location update distance from configuration, falling back to
 * DEFAULT_MIN_LOCATION_UPDATE_DISTANCE (50) when getLongOrNull returns null.
 */
package com.bradaren.driver.location.updater.domain

import com.bradaren.driver.appconfiguration.ConfigurationProxy
import javax.inject.Inject

class GetMinLocationUpdateDistanceUseCase @Inject constructor(
    private val configurationProxy: ConfigurationProxy
) {
    operator fun invoke(): Long {
        return configurationProxy.getLongOrNull(
            key = MIN_LOCATION_UPDATE_DISTANCE_KEY
        ) ?: DEFAULT_MIN_LOCATION_UPDATE_DISTANCE
    }
}
