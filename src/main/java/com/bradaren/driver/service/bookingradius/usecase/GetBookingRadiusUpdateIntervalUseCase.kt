/*
 * Chooses how often, in milliseconds, location is sampled for booking radius updates.
 */
package com.bradaren.driver.service.bookingradius.usecase

import com.bradaren.driver.appconfiguration.ConfigurationProxy
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge

import javax.inject.Inject

public const val BOOKING_RADIUS_UPDATE_INTERVAL_CODE_KEY: String = "bookingradius.update.interval"
private const val DEFAULT_BOOKING_RADIUS_UPDATE_INTERVAL = 60L * 1000L
private const val DEBUG_BOOKING_RADIUS_UPDATE_INTERVAL = 2L * 1000L

public class GetBookingRadiusUpdateIntervalUseCase @Inject constructor(
    private val configurationProxy: ConfigurationProxy,
    private val buildConfigUtilsBridge: BuildConfigUtilsBridge,
) {

    /**
     * Debug builds always get 2000 ms. Other builds use the configured value, or 60000 ms (one
     * minute) when the key is absent. The result feeds Flow.sample, which requires a positive
     * period.
     */
    public operator fun invoke(): Long {
        if (buildConfigUtilsBridge.isDebugBuild()) return DEBUG_BOOKING_RADIUS_UPDATE_INTERVAL
        return configurationProxy.getLongOrNull(BOOKING_RADIUS_UPDATE_INTERVAL_CODE_KEY)
            ?: DEFAULT_BOOKING_RADIUS_UPDATE_INTERVAL
    }
}
