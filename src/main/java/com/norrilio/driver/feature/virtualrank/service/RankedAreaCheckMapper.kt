package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.core.model.geofencing.GeofenceState
import com.norrilio.driver.core.model.virtualrank.VirtualRank
import x1.q.e

class RankedAreaCheckMapper(private val rankService: VirtualRankService) : e<GeofenceState, VirtualRank?> {
    override fun a(geofenceState: GeofenceState): VirtualRank? {
        // A null from findRankForPolygon is returned unchanged for geofences matching no rank.
        return rankService.findRankForPolygon(geofenceState)
    }
}
