/*
 * Removes the driver from the given virtual rank queue with reason OTHER, running the repository
 * call on the IO dispatcher.
 */
package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.core.model.virtualrank.LeaveReason
import com.norrilio.driver.threading.CoroutinesThreads
import kotlinx.coroutines.withContext

private suspend fun VirtualRankService.leaveCurrentVirtualRank(rankId: Long) {
    withContext(CoroutinesThreads.ioDispatcher) {
        virtualRankRepository.leaveQueue(
            rankId,
            LeaveReason.OTHER
        )
    }
}
