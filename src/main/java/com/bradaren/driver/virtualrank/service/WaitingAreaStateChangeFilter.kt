/*
 * Predicate accepting a geofence state only when its change equals the configured one and the
 * service's checkIfPolygonIsWaitingArea confirms it; otherwise it returns false without calling
 * the service.
 */
package com.bradaren.driver.virtualrank.service

import com.norrilio.driver.core.model.geofencing.GeofenceState
import com.norrilio.driver.core.model.geofencing.StateChange

private class WaitingAreaStateChangeFilter(
    private val stateChange: StateChange,
    private val service: VirtualRankService
) : (GeofenceState) -> Boolean {
    override fun invoke(geofenceState: GeofenceState): Boolean {
        return if (geofenceState.stateChange == stateChange) {
            service.checkIfPolygonIsWaitingArea(geofenceState)
        } else {
            false
        }
    }
}
