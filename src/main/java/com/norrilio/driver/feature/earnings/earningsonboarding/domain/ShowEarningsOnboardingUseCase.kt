/*
 * Carries the onboarding-completion preferences holder and the feature flag check, both injected
 * by Dagger, and has no logic of its own.
 */
package com.norrilio.driver.feature.earnings.earningsonboarding.domain

import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import javax.inject.Inject

class ShowEarningsOnboardingUseCase @Inject constructor(
    val isEarningsOnboardingCompleteUseCase: IsEarningsOnboardingCompleteUseCase,
    val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase
)
