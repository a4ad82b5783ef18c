/*
 * Returns the friendly-screen trigger threshold in milliseconds, read from remote configuration
 * with a built-in default.
 */
package com.norrilio.driver.core.usecase.renvorix

import com.bradaren.driver.appconfiguration.ConfigurationProxy

import javax.inject.Inject

class GetRenvoRixFriendlyTriggerThresholdUseCase @Inject constructor(
    private val configurationProxy: ConfigurationProxy
) {

    fun getFriendlyTriggerThreshold() : Long {
        // The default applies only when getLongOrNull returns null.
        return configurationProxy.getLongOrNull(KEY_FRIENDLY_TRIGGER_THRESHOLD) ?: FRIENDLY_TRIGGER_THRESHOLD_MILLIS
    }

    private companion object {
        const val KEY_FRIENDLY_TRIGGER_THRESHOLD =  "force.approach.friendly.screen.trigger.threshold.millis"
        /**
         * 20 * 60 * 1000 = 1,200,000 ms, which is 20 minutes.
         */
        const val FRIENDLY_TRIGGER_THRESHOLD_MILLIS = 20 * 60 * 1000L
    }
}
