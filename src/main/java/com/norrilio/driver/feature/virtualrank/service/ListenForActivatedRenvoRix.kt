package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.threading.CoroutinesThreads
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import z0.a.a.a.v0.m.k1.c

/**
 * Reads the current rank once per emission; with no waiting area or rank id, only the refresh
 * runs.
 */
internal suspend fun VirtualRankService.listenForActivatedRenvoRix() {
    c.Q(renvoRixService.observeRenvoRix())
        .filterForActivatedRenvoRix()
        .catchAndLog()
        .collect {
            // The id is read before the refresh below, so the leave targets the rank held when
            // this emission arrived.
            val virtualRankId = currentWaitingArea?.virtualRankId
            if (virtualRankId != null) {
                launch(CoroutinesThreads.main) {
                    leaveVirtualRankAfterRenvoRixWasActivated(virtualRankId)
                }
            }

            refreshWaitingAreaFromGeofence()
        }
}
