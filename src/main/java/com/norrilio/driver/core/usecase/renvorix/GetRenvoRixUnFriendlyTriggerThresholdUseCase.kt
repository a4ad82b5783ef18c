/*
 * Returns the unfriendly-screen trigger threshold in milliseconds, read from remote configuration
 * with a built-in default.
 */
package com.norrilio.driver.core.usecase.renvorix

import com.bradaren.driver.appconfiguration.ConfigurationProxy

import javax.inject.Inject

class GetRenvoRixUnFriendlyTriggerThresholdUseCase @Inject constructor(
    private val configurationProxy: ConfigurationProxy
) {

    fun getUnfriendlyTriggerThreshold() : Long {
        // The default applies only when getLongOrNull returns null.
        return configurationProxy.getLongOrNull(KEY_UN_FRIENDLY_TRIGGER_THRESHOLD) ?: UN_FRIENDLY_TRIGGER_THRESHOLD_MILLIS
    }

    private companion object {
        const val KEY_UN_FRIENDLY_TRIGGER_THRESHOLD = "force.approach.unfriendly.screen.trigger.threshold.millis"
        /**
         * 18 * 60 * 1000 = 1,080,000 ms, which is 18 minutes and two minutes shorter than the
         * friendly default.
         */
        const val UN_FRIENDLY_TRIGGER_THRESHOLD_MILLIS = 18 * 60 * 1000L
    }
}
