/*
 * Turns loaded virtual ranks into geofence polygons, then optionally publishes map annotations and
 * recovers state from the server.
 */
package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.common.service.geofencing.model.GeofencePolygonList
import com.norrilio.driver.core.model.Feature
import com.norrilio.driver.core.model.geofencing.GeofencePolygon
import com.norrilio.driver.core.model.virtualrank.VirtualRank
import com.norrilio.driver.feature.virtualrank.model.map
import kotlinx.coroutines.runBlocking

internal fun handleLoadedVirtualRanks(service: VirtualRankService, virtualRanks: List<VirtualRank>) {
    // Old polygons are cleared first, so ranks missing from this load stop being tracked.
    service.geofenceService.clearPolygons()
    virtualRanks.forEach { virtualRank ->
        GeofencePolygonList().apply {
            for (rankArea in virtualRank.rankedAreas) {
                add(GeofencePolygon.ModelMapper.from(rankArea))
            }
            for (area in virtualRank.waitingAreas) {
                add(GeofencePolygon.ModelMapper.from(area))
            }
            service.geofenceService.addPolygons(this)
        }
    }
    if (service.settingsService.isFeatureEnabled(Feature.Type.VIRTUAL_RANK)) {
        // Annotations are skipped during an active booking, but recovery still runs.
        if (!service.bookingService.hasActiveBooking()) {
            service.virtualRankAnnotationsSubject
                    .onNext(virtualRanks.map { it.map() })
        }
        // runBlocking blocks the calling thread until recovery finishes.
        runBlocking { service.recoverFromServer() }
    }
}
