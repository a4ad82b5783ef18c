/*
 * Sends a geofence event through the service's repository and only logs the Either result, so
 * callers never see a failure.
 */
package com.bradaren.driver.virtualrank.service

import arrow.core.Either
import com.norrilio.driver.core.model.virtualrank.GeofenceEvent

internal suspend fun VirtualRankService.logEventToServer(geofenceEvent: GeofenceEvent) {
    when (virtualRankRepository.handleGeofenceEvent(geofenceEvent)) {
        is Either.Right -> {
            log.debug("[VirtualRank] Sent geofenceEvent to the server {}", geofenceEvent)
        }
        is Either.Left -> {
            log.error("[VirtualRank] Could not log events to the server")
        }
    }
}
