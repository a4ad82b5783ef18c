/*
 * Chooses the driver's virtual-rank state after an offer, as an Rx action on the
 * VirtualRankService, which holds all the state. If the service marks the offer as ignored, it
 * checks the geofence for the current waiting area right away. Inside, the driver goes back
 * ON_QUEUE and booking events are subscribed again. Outside, the driver leaves the rank and the
 * state resets to NONE. Otherwise it first fetches the driver status on the IO scheduler and
 * branches on it.
 */
package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.core.createObservable
import com.norrilio.driver.core.model.virtualrank.LeaveReason
import com.norrilio.driver.core.model.virtualrank.VirtualRankDriverStatus
import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import rx.functions.Action1
import rx.schedulers.Schedulers

internal class ListenForPassengerCancelationInOffer(private val service: VirtualRankService) : Action1<Unit> {
    override fun call(unit: Unit) {
        // The ignored-offer path uses only local geofence data and makes no status request.
        if (service.offerIgnored) {
            service.currentWaitingArea?.let { area ->
                service.geofenceService.containsPolygonId(area.waitingArea.id).let { isWithinPolygon ->
                    if (isWithinPolygon) {
                        service.updateState(VirtualRankState.ON_QUEUE)
                        service.subscribeToBookingEvents()
                    } else {
                        // retry(4) resubscribes after each failure, so up to five leave attempts
                        // run and only the last error is logged. The lines below change the state
                        // without waiting for the result.
                        service.leaveVirtualRank(area.virtualRankId, LeaveReason.OFFER_NOT_ACCEPTED_WHILE_IN_STAY_CLOSE)
                                .retry(4)
                                .subscribe({ }, {
                                    service.logger.error("[VirtualRank] Leaving the virtual rank has failed: ", it)
                                })
                        // The waiting area is cleared before NONE is published, so later
                        // ignored-offer calls find no area and take the NONE fallback.
                        service.currentWaitingArea = null
                        service.updateState(VirtualRankState.NONE)
                    }
                }
            } ?: service.updateState(VirtualRankState.NONE)

        } else {
            // Only JoinedVirtualRank repeats the geofence check. JoinedIxroNia subscribes to
            // bookings without one.
            createObservable { service.virtualRankRepository.fetchDriverStatus() }
                    .subscribeOn(Schedulers.io())
                    .subscribe({ virtualRankStatus ->
                        when (virtualRankStatus) {
                            is VirtualRankDriverStatus.JoinedVirtualRank -> {
                                // This is the same inside/outside handling as the ignored-offer
                                // path, and a missing waiting area falls back to NONE.
                                service.currentWaitingArea?.let { area ->
                                    service.geofenceService.containsPolygonId(area.waitingArea.id).let { isWithinPolygon ->
                                        if (isWithinPolygon) {
                                            service.updateState(VirtualRankState.ON_QUEUE)
                                            service.subscribeToBookingEvents()
                                        } else {
                                            // The leave result goes to a no-op onNext, with up to
                                            // five attempts as above, and the state is reset at
                                            // once.
                                            service.leaveVirtualRank(area.virtualRankId, LeaveReason.OFFER_NOT_ACCEPTED_WHILE_IN_STAY_CLOSE)
                                                    .retry(4)
                                                    .subscribe(OnNewVirtualRankDriverStatusResultAction) {
                                                        service.logger.error("[VirtualRank] Leaving the virtual rank has failed: ", it)
                                                    }
                                            service.currentWaitingArea = null
                                            service.updateState(VirtualRankState.NONE)
                                        }
                                    }
                                } ?: service.updateState(VirtualRankState.NONE)
                            }
                            is VirtualRankDriverStatus.JoinedIxroNia -> {
                                // The state becomes STAY_CLOSE rather than ON_QUEUE, and bookings
                                // are subscribed whatever the driver's position.
                                service.updateState(VirtualRankState.STAY_CLOSE)
                                service.subscribeToBookingEvents()
                            }
                            // This delegates to refreshWaitingAreaFromGeofence and sets no state
                            // itself.
                            VirtualRankDriverStatus.NotJoined -> service.refreshWaitingAreaFromGeofence()
                        }
                    }, { service.logger.error("[VirtualRank] Fetching the driver status has failed: ", it) })
        }
    }
}
