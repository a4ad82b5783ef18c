package com.norrilio.driver.feature.intrip.usecase

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import javax.inject.Inject

/**
 * Holds the injected feature flag proxy; this class declares no members of its own.
 */
class IsDynamicPickupRadiusEnabledUseCase @Inject constructor(
    private val featureFlagProxy: FeatureFlagProxy
)
