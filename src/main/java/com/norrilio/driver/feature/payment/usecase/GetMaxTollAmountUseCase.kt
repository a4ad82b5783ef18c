/*
 * Holds a ConfigurationProxy that GetTollAmountConfigurationUseCase reads directly to get the
 * maximum toll value.
 */
package com.norrilio.driver.feature.payment.usecase

import com.bradaren.driver.appconfiguration.ConfigurationProxy
import javax.inject.Inject

class GetMaxTollAmountUseCase @Inject constructor(val configurationProxy: ConfigurationProxy)
