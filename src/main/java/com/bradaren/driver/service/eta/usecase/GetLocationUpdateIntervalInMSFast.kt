/*
 * Reads the fast location update interval from the configuration proxy.
 */
package com.bradaren.driver.service.eta.usecase

import com.bradaren.driver.appconfiguration.ConfigurationProxy
import javax.inject.Inject

class GetLocationUpdateIntervalInMSFast @Inject constructor(
	private val configurationProxy: ConfigurationProxy
) {

	// Returns the location update interval in milliseconds
	operator fun invoke(): Long {
		// When the key is missing, the result is DEFAULT_LOCATION_UPDATE, which is Long.MAX_VALUE.
		return configurationProxy.getLongOrNull(LOCATION_UPDATE_RATE_KEY)
			?: DEFAULT_LOCATION_UPDATE
	}
}
