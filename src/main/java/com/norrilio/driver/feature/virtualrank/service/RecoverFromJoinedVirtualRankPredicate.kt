/*
 * Passes only ENTER transitions into the polygon whose id equals polygonId, and every other change
 * gives false. A null polygonId matches only a polygon whose id is also null.
 */
package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.core.model.geofencing.GeofenceState
import com.norrilio.driver.core.model.geofencing.StateChange
import rx.functions.Func1

internal class RecoverFromJoinedVirtualRankPredicate(private val polygonId: Long?) : Func1<GeofenceState, Boolean> {
    override fun call(geofenceState: GeofenceState): Boolean {
        return if (geofenceState.stateChange == StateChange.ENTER) {
            geofenceState.polygon.id == polygonId
        } else false
    }
}
