/*
 * Leaves the given virtual rank with reason FORCE_APPROACH on the IO dispatcher and reacts to the
 * repository's Either result.
 */
package com.norrilio.driver.feature.virtualrank.service

import arrow.core.Either
import com.norrilio.driver.core.model.virtualrank.LeaveReason
import com.norrilio.driver.threading.CoroutinesThreads
import kotlinx.coroutines.withContext

internal suspend fun VirtualRankService.leaveVirtualRankAfterRenvoRixWasActivated(rankId: Long) {
    val result = withContext(CoroutinesThreads.ioDispatcher) {
        virtualRankRepository.leaveQueue(
            rankId,
            LeaveReason.FORCE_APPROACH
        )
    }

    // The branch runs after withContext returns, so the dialog signal and the logging happen back
    // on the caller's context.
    when (result) {
        is Either.Right -> {
            showQueueLeftDialogRenvoRixSubject.onNext(Unit)
        }
        is Either.Left -> {
            logger.error("[VirtualRank] Leaving the virtual rank has failed: ", result.a)
        }
    }
}
