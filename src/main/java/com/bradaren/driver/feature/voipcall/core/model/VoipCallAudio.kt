/*
 * Audio settings for a call; by default unmuted, on the earpiece, with only earpiece and speaker
 * offered.
 */
package com.bradaren.driver.feature.voipcall.core.model

data class VoipCallAudio(
    val muted: Boolean = false,
    val activeRoute: Route = Route.EARPIECE,
    val availableRoutes: Set<Route> = setOf(Route.EARPIECE, Route.SPEAKER),
) {
    enum class Route {
        EARPIECE,
        WIRED_HEADSET,
        SPEAKER,
        BLUETOOTH,
    }
}
