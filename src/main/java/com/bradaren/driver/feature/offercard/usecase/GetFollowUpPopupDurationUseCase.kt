/*
 * Reads the follow-up popup duration from configuration and falls back to
 * DEFAULT_FOLLOW_UP_POPUP_DURATION (5_000) when the key is unset.
 */
package com.bradaren.driver.feature.offercard.usecase

import com.bradaren.driver.appconfiguration.ConfigurationProxy

import javax.inject.Inject

class GetFollowUpPopupDurationUseCase @Inject constructor(
    private val configurationProxy: ConfigurationProxy
) {

    operator fun invoke(): Long =
        configurationProxy.getLongOrNull(FOLLOW_UP_DURATION_KEY) ?: DEFAULT_FOLLOW_UP_POPUP_DURATION
}
