/*
 * Warns when a cash tour's amount is above the configured cash threshold, if the warning flag is
 * on. The flag and config values are read once at construction, and reset() has nothing to clear.
 */
package com.norrilio.driver.feature.payment.validator

import com.bradaren.driver.appconfiguration.ConfigurationProxy
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.core.model.featureflag.Type

class HigherThanMaxCashAmountRule(
  featureFlagProxy: FeatureFlagProxy,
  configurationProxy: ConfigurationProxy
) : ValidationRule {
  private val cashThresholdEnabled = featureFlagProxy.isFeatureEnabled(Type.CASH_PAYMENT_THRESHOLD_WARNING)
  private val warningThreshold = configurationProxy.getLongOrNull("warning_threshold.cash.amount")
  private val threshold = configurationProxy.getLongOrNull("warning_threshold.cash.amount") ?: 0L

  override suspend fun evaluate(manager: IBookingManager, amount: Long): ValidationResult {
    val isCashTour = manager.isCashTour
    return when {
      // If the config value is missing, threshold becomes 0 but warningThreshold stays null, so
      // the rule never triggers; with a threshold of 50000, 50001 on a cash tour triggers.
      cashThresholdEnabled && isCashTour && amount > threshold -> warningThreshold
      else -> null
    }.let { if (it != null) AboveMaximumCashAmount else ValidationResult.NotTriggered }
  }

  override fun reset() {
  }

  object AboveMaximumCashAmount : ValidationResult.Triggered()
}
