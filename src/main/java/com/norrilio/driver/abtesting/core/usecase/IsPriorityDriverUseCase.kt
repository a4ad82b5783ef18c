/*
 * Answers whether the PRIO_DRIVER feature flag is enabled, asking FeatureFlagProxy on each call.
 */
package com.norrilio.driver.abtesting.core.usecase

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.model.featureflag.Type
import javax.inject.Inject

class IsPriorityDriverUseCase @Inject constructor(
    private val featureFlagProxy: FeatureFlagProxy
) {
    operator fun invoke(): Boolean = featureFlagProxy.isFeatureEnabled(Type.PRIO_DRIVER)
}
