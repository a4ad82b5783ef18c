/*
 * Filters geofence updates: yields true only for an ENTER change inside a ranked area;
 * isInRankedArea is never called for other changes.
 */
package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.core.model.geofencing.GeofenceState
import com.norrilio.driver.core.model.geofencing.StateChange
import rx.functions.Func1

class EnterRankedAreaMapper(private val rankService: VirtualRankService) : Func1<GeofenceState, Boolean> {
    override fun call(geofenceState: GeofenceState): Boolean {
        return geofenceState.stateChange == StateChange.ENTER && rankService.isInRankedArea(geofenceState)
    }
}
