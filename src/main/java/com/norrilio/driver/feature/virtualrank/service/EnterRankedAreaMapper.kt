package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.core.model.geofencing.GeofenceState
import com.norrilio.driver.core.model.geofencing.StateChange
import x1.q.e

class EnterRankedAreaMapper(private val rankService: VirtualRankService) : e<GeofenceState, Boolean> {
    override fun a(geofenceState: GeofenceState): Boolean {
        // The && short-circuits, so isRankedAreaEntered runs only for ENTER; other transitions
        // give false.
        return geofenceState.stateChange == StateChange.ENTER && rankService.isRankedAreaEntered(geofenceState)
    }
}
