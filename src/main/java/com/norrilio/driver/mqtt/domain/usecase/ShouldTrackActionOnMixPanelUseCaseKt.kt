/*
 * Lists action keys, as exact enum names, that ShouldTrackActionOnMixPanelUseCase forwards to the
 * tracker.
 */
@file:JvmName("ShouldTrackActionOnMixPanelUseCaseKt")

package com.norrilio.driver.mqtt.domain.usecase

import com.norrilio.driver.core.model.action.ActionFactory

val ghostDriverPopupActions = listOf(ActionFactory.ActionKey.GHOST_DRIVER_POPUP.name)
