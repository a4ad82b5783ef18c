/*
 * Carries the feature-flag check and the agent check as public fields. The presenter calls these
 * fields directly to decide whether commission is shown, because the class declares no methods.
 */
package com.norrilio.driver.feature.earnings.breakdown.domain

import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.norrilio.driver.abtesting.core.usecase.IsUserAnAgentUseCase
import javax.inject.Inject

class ShowEarningsCommissionBreakDownUseCase @Inject constructor(
   val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase,
   val isUserAnAgentUseCase: IsUserAnAgentUseCase,
    ) {
}
