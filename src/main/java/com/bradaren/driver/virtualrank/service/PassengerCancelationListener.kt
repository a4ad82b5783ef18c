/*
 * Reacts to a passenger cancellation by moving the owning VirtualRankService to its next state.
 * Idle and waiting states are left alone. After an offer the driver rejected, the geofence decides
 * between requeueing and leaving the rank. Otherwise the server's driver status decides.
 */
package com.bradaren.driver.virtualrank.service

import com.norrilio.driver.core.createObservable
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.model.virtualrank.LeaveReason
import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import rx.schedulers.Schedulers

class PassengerCancelationListener(private val owner: VirtualRankService) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        val state: VirtualRankState = owner.virtualRankState
        // Nothing is done while the driver is not in a rank or is still waiting for an offer.
        if (state == VirtualRankState.NONE || owner.virtualRankState === VirtualRankState.ON_WAIT
            || owner.virtualRankState === VirtualRankState.ON_WAIT_WITH_OPT_IN
        ) {
            return
        }
        // When the driver rejected the offer, the outcome is settled locally without asking the
        // server.
        if (owner.offerRejectedByDriver) {
            val information = owner.currentWaitingAreaInformation
            if (information != null) {
                val waitingArea = information.waitingArea.id
                // Inside the waiting area polygon, the driver goes back to the queue and new
                // bookings are listened for again.
                if (owner.geofenceService.isDriverInPolygon(waitingArea)) {
                    owner.updateVirtualRankState(VirtualRankState.ON_QUEUE)
                    owner.listenForNewBookings()
                } else {
                    // Outside the area, the rank is left. The request is fire-and-forget, with
                    // only its error logged, and the local state is reset at once.
                    owner.leaveVirtualRank(
                        information.virtualRankId,
                        LeaveReason.OFFER_NOT_ACCEPTED_WHILE_IN_STAY_CLOSE
                    ).ignoreElements().subscribe(
                        { },
                        { e -> owner.log.error("[VirtualRank] Leaving the virtual rank has failed: ", e) }
                    )
                    owner.currentWaitingAreaInformation = null
                    owner.updateVirtualRankState(VirtualRankState.NONE)
                }
            } else {
                // Without waiting area information there is nothing to requeue into, so the state
                // goes straight to NONE.
                owner.updateVirtualRankState(VirtualRankState.NONE)
            }

            return
        }
        // Otherwise the driver status is fetched on the IO scheduler and handed to the owner to
        // pick the next state.
        createObservable { owner.virtualRankRepository.fetchDriverStatus() }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { driverStatus -> owner.onNewVirtualRankDriverStatus(driverStatus) },
                // errors are logged
                { e -> owner.log.error("[VirtualRank] Fetching the driver status has failed: ", e) }
            )
    }
}
