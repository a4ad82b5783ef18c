/*
 * Logs the failure to leave after force approach, keeping the throwable.
 */
package com.bradaren.driver.virtualrank.service

private fun VirtualRankService.logRenvoRixLeaveError(e: Throwable) {
    log.error("[VirtualRank] VirtualRank couldn't be left after force approach kicked in", e)
}
