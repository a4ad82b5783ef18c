/*
 * Rx action that, when a timer value arrives, starts a coroutine on the service scope to fetch the
 * driver's virtual rank status and act on it. The fetch runs on the IO dispatcher, and the result
 * is handled back on the main dispatcher. A joined-rank status returns the state to ON_QUEUE only
 * if the geofence still contains the current waiting area. A not-joined status, or the lack of a
 * current waiting area, triggers a geofence refresh instead, and a failed fetch is only logged.
 */
package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.core.model.virtualrank.VirtualRankDriverStatus
import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import com.norrilio.driver.threading.CoroutinesThreads
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import arrow.core.Either
import rx.functions.Action1

internal class NoShowStatusCheck(private val service: VirtualRankService) : Action1<Long> {
    override fun call(arg: Long?) {
        // The emitted Long is ignored; its arrival only decides when the check runs.
        service.launch(CoroutinesThreads.mainDispatcher) {
            checkNoShowStatus(service)
        }
    }

    private suspend fun checkNoShowStatus(service: VirtualRankService) {
        val virtualRankStatus = withContext(CoroutinesThreads.ioDispatcher) {
            service.virtualRankRepository.fetchDriverStatus()
        }

        when (virtualRankStatus) {
            is Either.Right -> {
                // The inner when is exhaustive over three statuses, and a JoinedIxroNia status
                // leaves the state untouched.
                when (virtualRankStatus.b) {
                    is VirtualRankDriverStatus.JoinedVirtualRank -> {
                        service.currentWaitingArea?.let { waitingAreaInformation ->
                            if (service.geofenceService.containsPolygonId(
                                    waitingAreaInformation.waitingArea.id
                                )
                            ) {
                                // Booking events are subscribed again after the state changes, the
                                // same order used when moving to STAY_CLOSE.
                                service.updateState(VirtualRankState.ON_QUEUE)
                                service.subscribeToBookingEvents()
                            }
                        } ?: service.refreshWaitingAreaFromGeofence()
                    }
                    is VirtualRankDriverStatus.JoinedIxroNia -> {
                        // Driver stays close: nothing to change
                    }
                    VirtualRankDriverStatus.NotJoined -> {
                        service.refreshWaitingAreaFromGeofence()
                    }
                }
            }
            is Either.Left -> service.logger.error(
                "[VirtualRank] Getting the virtual rank status has failed: ", virtualRankStatus.a
            )
        }
    }
}
