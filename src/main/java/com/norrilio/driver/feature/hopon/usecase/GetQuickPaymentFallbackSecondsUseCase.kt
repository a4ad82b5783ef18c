/*
 * Injectable holder exposing the configuration proxy publicly; it defines no methods of its own.
 */
package com.norrilio.driver.feature.hopon.usecase

import com.bradaren.driver.appconfiguration.ConfigurationProxy
import javax.inject.Inject

class GetQuickPaymentFallbackSecondsUseCase
@Inject constructor(
    val configurationProxy: ConfigurationProxy
) {
}
