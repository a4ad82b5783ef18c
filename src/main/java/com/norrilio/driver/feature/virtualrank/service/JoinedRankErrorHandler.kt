/*
 * Handles an error from the joined-rank stream by deciding whether to show the queue-left dialog
 * and leave the virtual rank, passing the timestamp given at construction.
 */
package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import rx.functions.Action1

class JoinedRankErrorHandler(
    private val rankService: VirtualRankService,
    private val timestamp: Long
) : Action1<Throwable> {
    override fun call(throwable: Throwable) {
        // Nothing happens when wasIxroNia is set and the state is ON_OFFER, or when a booking is
        // active.
        if (!rankService.wasIxroNia || rankService.getVirtualRankState() != VirtualRankState.ON_OFFER) {
            if (!rankService.bookingService.hasActiveBooking()) {
                val waitingArea = rankService.currentWaitingArea
                if (waitingArea != null) {
                    // With a waiting area, the rank is left only if its polygon is no longer in
                    // the geofences and the state is neither ON_OFFER_ACCEPTED nor STAY_CLOSE;
                    // with none, it is always left.
                    if (!rankService.geofenceService.containsPolygonId(waitingArea.waitingArea.id) &&
                        rankService.getVirtualRankState() != VirtualRankState.ON_OFFER_ACCEPTED &&
                        rankService.getVirtualRankState() != VirtualRankState.STAY_CLOSE
                    ) {
                        rankService.showQueueLeftDialogAndLeaveTheVirtualRank(timestamp)
                    }
                } else {
                    rankService.showQueueLeftDialogAndLeaveTheVirtualRank(timestamp)
                }
            }
        }
    }
}
