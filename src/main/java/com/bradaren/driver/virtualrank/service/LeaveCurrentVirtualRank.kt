/*
 * Leaves the given queue with reason OTHER; the repository's result is discarded, so callers get
 * nothing back.
 */
package com.bradaren.driver.virtualrank.service

import com.norrilio.driver.core.model.virtualrank.LeaveReason

internal suspend fun VirtualRankService.leaveCurrentVirtualRankOther(virtualRankId: Long) {
    virtualRankRepository.leaveQueue(virtualRankId, LeaveReason.OTHER)
}
