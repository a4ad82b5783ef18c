package com.norrilio.driver.feature.chat.domain.usecase

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import javax.inject.Inject

/**
 * Draws on two separate feature-flag sources, both injected below.
 */
class IsChatTranslationEnabledUseCase @Inject constructor(
    private val featureFlagProxy: FeatureFlagProxy,
    private val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase
)
