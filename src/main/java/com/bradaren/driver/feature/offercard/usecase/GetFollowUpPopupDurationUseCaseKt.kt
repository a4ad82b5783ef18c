/*
 * Default follow-up popup duration and the configuration key read by
 * GetFollowUpPopupDurationUseCase.
 */
package com.bradaren.driver.feature.offercard.usecase

internal const val DEFAULT_FOLLOW_UP_POPUP_DURATION = 5_000L

internal const val FOLLOW_UP_DURATION_KEY = "follow.up.popup.duration"
