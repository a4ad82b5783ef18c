package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.core.model.geofencing.GeofenceState
import x1.q.e

/**
 * Maps each geofence state to the ranked-area check result for logging.
 */
internal class ObserveGeofenceChangesForLogging(private val service: VirtualRankService) : e<GeofenceState, Any?> {
    override fun a(geofenceState: GeofenceState): Any? = service.isRankedAreaEntered(geofenceState)
}
