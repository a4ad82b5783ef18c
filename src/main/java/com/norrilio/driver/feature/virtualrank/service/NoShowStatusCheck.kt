package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.core.model.virtualrank.VirtualRankDriverStatus
import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import com.norrilio.driver.threading.CoroutinesThreads
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import m1.b.a
import rx.functions.Action1

internal class NoShowStatusCheck(private val service: VirtualRankService) : Action1<Long> {
    /**
     * The Long argument is ignored; each call starts a new check on the main dispatcher.
     */
    override fun call(arg: Long?) {
        service.launch(CoroutinesThreads.main) {
            checkNoShowStatus(service)
        }
    }

    private suspend fun checkNoShowStatus(service: VirtualRankService) {
        // The repository call runs on the io dispatcher; the result is handled back on main.
        val virtualRankStatus = withContext(CoroutinesThreads.io) {
            service.virtualRankRepository.getDriverStatus()
        }

        when (virtualRankStatus) {
            is a.c -> {
                when (virtualRankStatus.i0) {
                    is VirtualRankDriverStatus.JoinedVirtualRank -> {
                        // Back to ON_QUEUE only while still inside this waiting area's geofence,
                        // otherwise the state stays. With no current waiting area, a geofence
                        // refresh runs instead.
                        service.currentWaitingArea?.let { waitingAreaInformation ->
                            if (service.geofencingService.isInsideGeofence(
                                    waitingAreaInformation.waitingArea.id
                                )
                            ) {
                                service.updateState(VirtualRankState.ON_QUEUE)
                                service.subscribeToBookingEvents()
                            }
                        } ?: service.refreshWaitingAreaFromGeofence()
                    }
                    is VirtualRankDriverStatus.JoinedIxroNia -> {
                        // Driver stays close: nothing to change
                    }
                    // Not in any rank, so the waiting area is recomputed from the geofence.
                    VirtualRankDriverStatus.NotJoined -> {
                        service.refreshWaitingAreaFromGeofence()
                    }
                }
            }
            is a.b -> service.logger.error(
                "[VirtualRank] Getting the virtual rank status has failed: ", virtualRankStatus.i0
            )
        }
    }
}
