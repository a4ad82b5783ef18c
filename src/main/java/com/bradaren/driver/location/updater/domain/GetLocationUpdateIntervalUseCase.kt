/*
 * Chooses the location update interval in milliseconds from the configured sharing rates. The fast
 * rate is used when the FLEET_ENGINE_FALLBACK flag is on, otherwise the slow rate.
 */
package com.bradaren.driver.location.updater.domain

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.model.featureflag.Type
import javax.inject.Inject

class GetLocationUpdateIntervalUseCase @Inject constructor(
    private val featureFlagProxy: FeatureFlagProxy,
    private val getSharingLocationRateInSecondsUseCase: GetSharingLocationRateInSecondsUseCase
) {

    operator fun invoke(): Long {
        val rate = when (featureFlagProxy.isFeatureEnabled(Type.FLEET_ENGINE_FALLBACK)) {
            // An unconfigured rate defaults to 0 in GetSharingLocationRateInSecondsUseCase.
            true -> getSharingLocationRateInSecondsUseCase().fastInMillis
            else -> getSharingLocationRateInSecondsUseCase().slowInMillis
        }
        return rate
    }
}
