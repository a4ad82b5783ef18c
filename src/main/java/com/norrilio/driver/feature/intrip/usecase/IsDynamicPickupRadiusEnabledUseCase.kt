package com.norrilio.driver.feature.intrip.usecase

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import javax.inject.Inject

/**
 * Holds the injected feature flag proxy, which callers read for the dynamic pick-up radius flag.
 */
class IsDynamicPickupRadiusEnabledUseCase @Inject constructor(
    val featureFlagProvider: FeatureFlagProxy
)
