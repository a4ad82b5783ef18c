/*
 * Rx action that leaves the current virtual rank, if one is known, in a main-dispatcher coroutine,
 * and then refreshes the waiting area from the geofence.
 */
package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.threading.CoroutinesThreads
import kotlinx.coroutines.launch
import rx.functions.Action1

internal class PrebookingActivationHandler(
    private val service: VirtualRankService
) : Action1<Unit> {
    override fun call(arg: Unit?) {
        // With no current waiting area or no rank id, only the refresh runs, and the refresh never
        // waits for the leave to finish.
        service.currentWaitingArea?.virtualRankId?.let { virtualRankId ->
            service.launch(CoroutinesThreads.mainDispatcher) {
                service.leaveVirtualRankAfterPrebookingWasActivated(virtualRankId)
            }
        }
        service.refreshWaitingAreaFromGeofence()
    }
}
