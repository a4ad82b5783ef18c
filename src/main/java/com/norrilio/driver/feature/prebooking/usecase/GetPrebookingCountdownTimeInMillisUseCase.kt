/*
 * Holds a ConfigurationProxy, exposed as internal, and declares no members of its own.
 */
package com.norrilio.driver.feature.prebooking.usecase

import com.bradaren.driver.appconfiguration.ConfigurationProxy
import javax.inject.Inject

class GetPrebookingCountdownTimeInMillisUseCase @Inject constructor(
    internal val configurationProxy: ConfigurationProxy,
)
