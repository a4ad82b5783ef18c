/*
 * Chooses the route to return to when speaker or Bluetooth is turned off. It prefers a wired
 * headset, then the earpiece. Otherwise it gives SPEAKER, even if SPEAKER is not among
 * availableRoutes, and it never gives Bluetooth.
 */
@file:JvmName("ToggleCallAudioUseCaseKt")

package com.bradaren.driver.feature.voipcall.domain

import com.bradaren.driver.feature.voipcall.core.model.VoipCallAudio
import com.bradaren.driver.feature.voipcall.core.model.VoipCallAudio.Route.EARPIECE
import com.bradaren.driver.feature.voipcall.core.model.VoipCallAudio.Route.SPEAKER
import com.bradaren.driver.feature.voipcall.core.model.VoipCallAudio.Route.WIRED_HEADSET

private fun VoipCallAudio.hasRoute(route: VoipCallAudio.Route) = route in availableRoutes

internal fun VoipCallAudio.getPriorityRoute() = when {
    hasRoute(WIRED_HEADSET) -> WIRED_HEADSET
    hasRoute(EARPIECE) -> EARPIECE
    else -> SPEAKER
}
