package com.norrilio.driver.feature.earnings.common

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.norrilio.driver.core.usecase.serviceurl.GetServiceUrlUseCase
import javax.inject.Inject

/**
 * Only stores its two injected dependencies and declares no members that use them.
 */
class ShouldShowEarningsPageUseCase @Inject constructor(
    private val getServiceUrluseCase: GetServiceUrlUseCase,
    private val featureFlagProxy: FeatureFlagProxy
)
