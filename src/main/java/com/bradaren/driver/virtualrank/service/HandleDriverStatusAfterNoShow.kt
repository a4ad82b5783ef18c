/*
 * Fetches the driver's virtual rank status and brings local state in line with it; a failed fetch
 * is only logged. A joined driver goes back on the queue only if still inside the last known
 * waiting area, while a missing waiting area or a not-joined status resets the waiting area state.
 */
package com.bradaren.driver.virtualrank.service

import com.norrilio.driver.core.model.virtualrank.VirtualRankDriverStatus
import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import com.norrilio.driver.threading.CoroutinesThreads

import kotlinx.coroutines.withContext

internal suspend fun handleDriverStatusAfterNoShow(service: VirtualRankService) {
    // Only the fetch runs on the IO dispatcher; the fold below resumes on the caller's context.
    val driverStatusDeferred = withContext(CoroutinesThreads.ioDispatcher) {
        service.virtualRankRepository.fetchDriverStatus()
    }
    driverStatusDeferred.fold(
        { error ->
            service.log.error("[VirtualRank] Getting the virtual rank status has failed: ", error)
        },
        { virtualRankStatus ->
            when (virtualRankStatus) {
                is VirtualRankDriverStatus.JoinedVirtualRank -> {
                    val lastWaitingAreaInformation = service.currentWaitingAreaInformation
                    if (lastWaitingAreaInformation != null) {
                        // Outside the polygon nothing changes: the state is neither set to
                        // ON_QUEUE nor reset.
                        if (service.geofenceService.isDriverInPolygon(lastWaitingAreaInformation.waitingArea.id)) {
                            service.updateVirtualRankState(VirtualRankState.ON_QUEUE)
                            service.listenForNewBookings()
                        }
                    } else {
                        service.resetStateWaitingArea()
                    }
                }
                is VirtualRankDriverStatus.JoinedIxroNia -> {
                    // state stays as it is
                }
                VirtualRankDriverStatus.NotJoined -> {
                    service.resetStateWaitingArea()
                }
            }
        }
    )
}
