/*
 * Logs a throwable as a failed virtual rank leave after force approach.
 */
package com.norrilio.driver.feature.virtualrank.service

private fun VirtualRankService.logRenvoRixLeaveFailure(it: Throwable) {
    logger.error("[VirtualRank] VirtualRank couldn't be left after force approach kicked in", it)
}
