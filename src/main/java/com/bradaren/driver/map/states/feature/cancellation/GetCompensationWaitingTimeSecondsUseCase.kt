/*
 * Reads the configured compensation waiting time in seconds and converts it to milliseconds, using
 * a default when the key holds no integer.
 */
package com.bradaren.driver.map.states.feature.cancellation

import com.bradaren.driver.appconfiguration.ConfigurationProxy

import javax.inject.Inject

class GetCompensationWaitingTimeSecondsUseCase @Inject constructor(
    private val configurationProxy: ConfigurationProxy
) {

    /**
     * With no configured value this gives 2 * 1_000 = 2000.
     */
    operator fun invoke(): Long = (configurationProxy.getIntOrNull(
        key = COMPENSATION_WAITING_TIME_SECONDS
    ) ?: DEFAULT_TIME_TO_GET_COMPENSATION) * ONE_SECOND_IN_MILLIS
}

private const val ONE_SECOND_IN_MILLIS = 1_000L

const val DEFAULT_TIME_TO_GET_COMPENSATION = 2

const val COMPENSATION_WAITING_TIME_SECONDS = "compensation.waiting.time.seconds"
