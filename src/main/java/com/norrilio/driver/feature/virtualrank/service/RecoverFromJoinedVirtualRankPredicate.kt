package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.core.model.geofencing.GeofenceState
import com.norrilio.driver.core.model.geofencing.StateChange
import x1.q.e

/**
 * Passes only ENTER events for the polygon with polygonId. Exits and other polygons are filtered
 * out.
 */
internal class RecoverFromJoinedVirtualRankPredicate(private val polygonId: Long?) : e<GeofenceState, Boolean> {
    override fun a(geofenceState: GeofenceState): Boolean {
        return if (geofenceState.stateChange == StateChange.ENTER) {
            geofenceState.polygon.id == polygonId
        } else false
    }
}
