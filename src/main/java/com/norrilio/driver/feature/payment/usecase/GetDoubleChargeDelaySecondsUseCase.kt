/*
 * Wraps an injected configuration proxy in an internal property and declares nothing else.
 */
package com.norrilio.driver.feature.payment.usecase

import com.bradaren.driver.appconfiguration.ConfigurationProxy
import javax.inject.Inject

class GetDoubleChargeDelaySecondsUseCase @Inject constructor(
    internal val configurationProxy: ConfigurationProxy
)
