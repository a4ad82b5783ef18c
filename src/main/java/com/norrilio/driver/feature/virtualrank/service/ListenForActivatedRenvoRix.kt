/*
 * Suspending extension that collects filtered state changes from the renvoRix service. On each
 * change it leaves the current virtual rank, if one is known, and then re-reads the waiting area
 * from the geofence.
 */
package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.threading.CoroutinesThreads
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

internal suspend fun VirtualRankService.listenForActivatedRenvoRix() {
    // distinctUntilChanged drops repeated equal states before the filter sees them. catch only
    // logs the error, after which collection ends.
    RenvoRixStateFilter(renvoRixService.subscribe().distinctUntilChanged(), this)
        .catch { logger.error("[VirtualRank] VirtualRank couldn't be left after force approach kicked in", it) }
        .collect {
            val virtualRankId = currentWaitingArea?.virtualRankId
            if (virtualRankId != null) {
                // Leaving runs in its own coroutine on the main dispatcher, so the refresh below
                // starts without waiting for it.
                launch(CoroutinesThreads.mainDispatcher) {
                    leaveVirtualRankAfterRenvoRixWasActivated(virtualRankId)
                }
            }

            refreshWaitingAreaFromGeofence()
        }
}
