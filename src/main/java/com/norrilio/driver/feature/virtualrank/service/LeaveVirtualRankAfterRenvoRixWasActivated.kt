package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.core.model.virtualrank.LeaveReason
import com.norrilio.driver.threading.CoroutinesThreads
import kotlinx.coroutines.withContext

private suspend fun VirtualRankService.leaveVirtualRankAfterRenvoRixWasActivated(rankId: Long) {
    val result = withContext(CoroutinesThreads.background) {
        virtualRankRepository.leaveVirtualRank(
            rankId,
            LeaveReason.FORCE_APPROACH
        )
    }

    // Only the two matched result types have any effect: the subject is notified just on the
    // first, and any other result is dropped.
    when (result) {
        is m1.b.a.c -> {
            showQueueLeftRenvoRixSubject.h0.c(Unit)
        }
        is m1.b.a.b -> {
            logger.error("[VirtualRank] Leaving the virtual rank has failed: ", result.i0)
        }
    }
}
