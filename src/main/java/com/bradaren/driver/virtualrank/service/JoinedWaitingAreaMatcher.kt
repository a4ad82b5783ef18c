/*
 * Predicate matching a geofence state only when it is an ENTER change whose polygon id equals the
 * given waiting area id; any other change returns false.
 */
package com.bradaren.driver.virtualrank.service

import com.norrilio.driver.core.model.geofencing.GeofenceState
import com.norrilio.driver.core.model.geofencing.StateChange

private class JoinedWaitingAreaMatcher(
    private val waitingAreaId: Long?
) : (GeofenceState) -> Boolean {
    override fun invoke(geofenceState: GeofenceState): Boolean {
        return if (geofenceState.stateChange == StateChange.ENTER) {
            geofenceState.polygon.id == waitingAreaId
        } else {
            false
        }
    }
}
