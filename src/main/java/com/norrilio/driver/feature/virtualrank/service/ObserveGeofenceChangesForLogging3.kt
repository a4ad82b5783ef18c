/*
 * Maps each geofence state to whatever service.isInRankedArea returns for it, typed as Any?.
 */
package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.core.model.geofencing.GeofenceState
import rx.functions.Func1

internal class ObserveGeofenceChangesForLogging(private val service: VirtualRankService) : Func1<GeofenceState, Any?> {
    override fun call(geofenceState: GeofenceState): Any? = service.isInRankedArea(geofenceState)
}
