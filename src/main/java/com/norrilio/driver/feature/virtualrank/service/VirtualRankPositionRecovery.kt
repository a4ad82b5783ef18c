package com.norrilio.driver.feature.virtualrank.service

/**
 * Suspend block run for virtual-rank position updates.
 */
internal suspend fun VirtualRankService.recoverVirtualRankPosition() {
    // Any exception from recoverFromServer propagates to the calling coroutine.
    recoverFromServer()
}
