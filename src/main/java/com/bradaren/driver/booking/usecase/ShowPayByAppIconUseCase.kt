/*
 * Shows the pay-by-app icon unless the configuration explicitly sets it to false; a missing value
 * counts as true.
 */
package com.bradaren.driver.booking.usecase

import com.bradaren.driver.appconfiguration.ConfigurationProxy
import javax.inject.Inject

class ShowPayByAppIconUseCase @Inject constructor(
  private val configurationProxy: ConfigurationProxy
) {

  operator fun invoke(): Boolean =
    configurationProxy.getBooleanOrNull(SHOW_PAY_APP_CODE_KEY) ?: true
}
