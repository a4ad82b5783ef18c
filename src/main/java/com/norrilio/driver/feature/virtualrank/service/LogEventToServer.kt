/*
 * Sends one geofence event to the server on the IO dispatcher and suspends the caller until the
 * repository call returns.
 */
package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.core.model.virtualrank.GeofenceEvent
import com.norrilio.driver.threading.CoroutinesThreads
import arrow.core.Either
import kotlinx.coroutines.withContext

internal suspend fun logEventToServer(service: VirtualRankService, event: GeofenceEvent) {
    withContext(CoroutinesThreads.ioDispatcher) {
        service.virtualRankRepository.handleGeofenceEvent(event)
                .run {
                    // Right logs the event at debug level and Left logs a generic error. Nothing
                    // is returned, so callers cannot tell which case occurred.
                    when (this) {
                        is Either.Right -> {
                            b
                            service.logger.debug("[VirtualRank] Sent geofenceEvent to the server {}", event)

                        }
                        is Either.Left -> {
                            a
                            service.logger.error("[VirtualRank] Could not log events to the server")
                        }
                    }
                }
    }
}
