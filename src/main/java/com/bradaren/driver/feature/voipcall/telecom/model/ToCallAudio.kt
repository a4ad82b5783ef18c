/*
 * Converts an Android telecom CallAudioState into the app's VoipCallAudio model. The mute flag
 * comes from the caller rather than from the state. The active route becomes one route value, and
 * the supported-route bitmask becomes a set of available routes.
 */
package com.bradaren.driver.feature.voipcall.telecom.model

import android.telecom.CallAudioState
import com.bradaren.driver.feature.voipcall.core.model.VoipCallAudio

/**
 * Returns the route only when its bit is set in supportedRouteMask. For example, a mask of
 * EARPIECE or SPEAKER keeps those two routes, and setOfNotNull drops the nulls from the other
 * checks.
 */
private fun CallAudioState.getOrNull(value: Int, route: VoipCallAudio.Route) = route.takeIf { supportedRouteMask.and(value) != 0 }

fun CallAudioState.toCallAudio(muted: Boolean) =
    VoipCallAudio(
        muted = muted,
        activeRoute = route.toCallAudioRoute(),
        availableRoutes = setOfNotNull(
            getOrNull(CallAudioState.ROUTE_SPEAKER, VoipCallAudio.Route.SPEAKER),
            getOrNull(CallAudioState.ROUTE_WIRED_HEADSET, VoipCallAudio.Route.WIRED_HEADSET),
            getOrNull(CallAudioState.ROUTE_EARPIECE, VoipCallAudio.Route.EARPIECE),
            getOrNull(CallAudioState.ROUTE_BLUETOOTH, VoipCallAudio.Route.BLUETOOTH)
        )
    )

/**
 * Any value not matched, such as an unknown or combined route, falls back to SPEAKER, as does
 * SPEAKER itself.
 */
private fun Int.toCallAudioRoute() = when (this) {
    CallAudioState.ROUTE_EARPIECE -> VoipCallAudio.Route.EARPIECE
    CallAudioState.ROUTE_BLUETOOTH -> VoipCallAudio.Route.BLUETOOTH
    CallAudioState.ROUTE_WIRED_HEADSET -> VoipCallAudio.Route.WIRED_HEADSET
    CallAudioState.ROUTE_SPEAKER -> VoipCallAudio.Route.SPEAKER
    else -> VoipCallAudio.Route.SPEAKER
}
