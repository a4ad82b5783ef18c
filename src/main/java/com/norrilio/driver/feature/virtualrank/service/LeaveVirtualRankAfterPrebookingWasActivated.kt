/*
 * Leaves the given virtual rank on the IO dispatcher, marking the departure as caused by an
 * activated prebooking.
 */
package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.core.model.virtualrank.LeaveReason
import com.norrilio.driver.threading.CoroutinesThreads
import kotlinx.coroutines.withContext

internal suspend fun VirtualRankService.leaveVirtualRankAfterPrebookingWasActivated(rankId: Long) {
    withContext(CoroutinesThreads.ioDispatcher) {
        virtualRankRepository.leaveQueue(
            rankId,
            LeaveReason.PREBOOKING_ACTIVATED
        )
    }.mapLeft {
        logger.error("[VirtualRank] Leaving the virtual rank has failed: ", it)
    }
}
