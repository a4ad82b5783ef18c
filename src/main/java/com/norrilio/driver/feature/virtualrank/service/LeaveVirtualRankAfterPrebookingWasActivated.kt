package com.norrilio.driver.feature.virtualrank.service

import androidx.core.content.res.v0
import com.norrilio.driver.core.model.virtualrank.LeaveReason
import com.norrilio.driver.threading.CoroutinesThreads
import kotlinx.coroutines.withContext

private suspend fun VirtualRankService.leaveVirtualRankAfterPrebookingWasActivated(rankId: Long) {
    // No subject is notified here, unlike the force-approach leave; the v0 block only logs what it
    // is given.
    withContext(CoroutinesThreads.background) {
        virtualRankRepository.leaveVirtualRank(
            rankId,
            LeaveReason.PREBOOKING_ACTIVATED
        )
    }.v0 {
        logger.error("[VirtualRank] Leaving the virtual rank has failed: ", it)
    }
}
