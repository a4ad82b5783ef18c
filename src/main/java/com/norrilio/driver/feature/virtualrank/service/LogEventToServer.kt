package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.core.model.virtualrank.GeofenceEvent
import com.norrilio.driver.threading.CoroutinesThreads
import m1.b.a
import z0.a.a.a.v0.m.k1.c

internal suspend fun logEventToServer(service: VirtualRankService, event: GeofenceEvent) {
    // The send runs on CoroutinesThreads.io. Both outcomes are only logged, and a failure is
    // neither retried nor rethrown.
    c.n1(CoroutinesThreads.io) {
        service.virtualRankRepository.sendGeofenceEvent(event)
                .run {
                    when (this) {
                        is a.c -> {
                            i0
                            service.logger.debug("[VirtualRank] Sent geofenceEvent to the server {}", event)

                        }
                        is a.b -> {
                            i0
                            // This log line includes neither the event nor the cause.
                            service.logger.error("[VirtualRank] Could not log events to the server")
                        }
                    }
                }
    }
}
