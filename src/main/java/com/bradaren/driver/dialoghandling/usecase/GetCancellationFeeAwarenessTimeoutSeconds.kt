/*
 * Supplies the number of seconds for the cancellation-fee awareness button, taken from remote
 * configuration and falling back to 5 whenever the configuration key yields null.
 */
package com.bradaren.driver.dialoghandling.usecase

import com.bradaren.driver.appconfiguration.ConfigurationProxy
import javax.inject.Inject

const val DEFAULT_TIMEOUT_IN_SECONDS = 5
const val CANCELLATION_FEE_TIMEOUT_SECONDS = "cancellation.fee.awareness.button.seconds"

class GetCancellationFeeAwarenessTimeoutSeconds @Inject constructor(
    private val configurationProxy: ConfigurationProxy
) {

    operator fun invoke() =
        configurationProxy.getIntOrNull(CANCELLATION_FEE_TIMEOUT_SECONDS) ?: DEFAULT_TIMEOUT_IN_SECONDS

}
