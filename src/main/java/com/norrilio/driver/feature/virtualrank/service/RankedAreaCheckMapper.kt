/*
 * Maps a geofence update to the virtual rank that rankService picks for its polygon, possibly
 * null, which matches RankWarningHandler's input type.
 */
package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.core.model.geofencing.GeofenceState
import com.norrilio.driver.core.model.virtualrank.VirtualRank
import rx.functions.Func1

class RankedAreaCheckMapper(private val rankService: VirtualRankService) : Func1<GeofenceState, VirtualRank?> {
    override fun call(geofenceState: GeofenceState): VirtualRank? {
        return rankService.selectRankForPolygon(geofenceState)
    }
}
