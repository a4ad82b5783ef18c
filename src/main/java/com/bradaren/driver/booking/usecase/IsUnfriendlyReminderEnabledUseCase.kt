/*
 * True only when the FORCE_APPROACH_UNFRIENDLY flag is on and the unfriendly trigger threshold is
 * positive. The threshold is not read when the flag is off.
 */
package com.bradaren.driver.booking.usecase

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.core.usecase.renvorix.GetRenvoRixUnFriendlyTriggerThresholdUseCase
import javax.inject.Inject

class IsUnfriendlyReminderEnabledUseCase @Inject constructor(
  private val featureFlagProxy: FeatureFlagProxy,
  private val getRenvoRixUnFriendlyTriggerThresholdUseCase: GetRenvoRixUnFriendlyTriggerThresholdUseCase
) {

  operator fun invoke(): Boolean = featureFlagProxy.isFeatureEnabled(Type.FORCE_APPROACH_UNFRIENDLY) &&
      getRenvoRixUnFriendlyTriggerThresholdUseCase.getUnfriendlyTriggerThreshold() > 0
}
