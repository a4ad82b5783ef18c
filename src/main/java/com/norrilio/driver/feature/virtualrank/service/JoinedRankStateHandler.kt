/*
 * Runs on each geofence update of a joined rank, but never reads the update; the update only
 * triggers the restore.
 */
package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.core.model.geofencing.GeofenceState
import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import rx.functions.Action1

/**
 * Restores the [VirtualRankState] of a joined virtual rank once a [GeofenceState] arrives.
 */
class JoinedRankStateHandler(
    private val rankService: VirtualRankService,
    private val timestamp: Long
) : Action1<GeofenceState> {
    override fun call(geofence: GeofenceState) {
        // The waiting area is selected and booking events subscribed before the state is set; a
        // pending offer gives ON_OFFER, anything else ON_QUEUE.
        rankService.selectWaitingArea(timestamp)
        rankService.subscribeToBookingEvents()

        if (rankService.bookingService.isOfferPending()) {
            rankService.updateState(VirtualRankState.ON_OFFER)
        } else {
            rankService.updateState(VirtualRankState.ON_QUEUE)
        }
    }
}
