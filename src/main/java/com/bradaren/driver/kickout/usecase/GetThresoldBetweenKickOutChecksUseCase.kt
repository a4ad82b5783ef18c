/*
 * Reads the minutes between kickout checks from configuration, and falls back to 5 when the key is
 * missing, zero or negative, so a configured 0 or -3 yields 5.
 */
package com.bradaren.driver.kickout.usecase

import com.bradaren.driver.appconfiguration.ConfigurationProxy
import javax.inject.Inject

private const val KICK_OUT_CHECKS_THESHOLD_MINUTES = "kick.out.checks.threshold.minutes"
private const val DEFAULT_THRESHOLD_IN_MINUTES = 5L

class GetThresoldBetweenKickOutChecksUseCase @Inject constructor(
  private val configurationProxy: ConfigurationProxy
) {
  operator fun invoke(): Long =
    configurationProxy.getLongOrNull(KICK_OUT_CHECKS_THESHOLD_MINUTES)?.takeIf { it > 0 } ?: DEFAULT_THRESHOLD_IN_MINUTES
}
