package com.norrilio.driver.abtesting.core.usecase

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import javax.inject.Inject

/**
 * Holds only the injected FeatureFlagProxy and declares no members.
 */
class IsPriorityDriverUseCase @Inject constructor(
    private val featureFlagProxy: FeatureFlagProxy
)
