/*
 * Supplies the banner reappear duration in minutes by reading an integer from configuration and
 * falling back to a fixed default.
 */
package com.bradaren.driver.virtualrank.domain

import com.bradaren.driver.appconfiguration.ConfigurationProxy
import javax.inject.Inject

class GetVirtualRankBannerReappearDurationInMinutesUseCase @Inject constructor(
    private val configurationProxy: ConfigurationProxy,
) {

    operator fun invoke(): Int {
        // When getIntOrNull returns null, the result is 30; any configured value, including 0 or a
        // negative number, is returned unchanged.
        return configurationProxy.getIntOrNull(VIRTUAL_RANK_BANNER_REAPPEAR_DURATION_IN_MINUTES_KEY)
            ?: DEFAULT_VIRTUAL_RANK_BANNER_REAPPEAR_DURATION_IN_MINUTES
    }

    private companion object {
        private const val VIRTUAL_RANK_BANNER_REAPPEAR_DURATION_IN_MINUTES_KEY =
            "virtual.rank.banner.reappear.duration.minutes"
        private const val DEFAULT_VIRTUAL_RANK_BANNER_REAPPEAR_DURATION_IN_MINUTES = 30
    }
}
