package com.norrilio.driver.feature.virtualrank.service

/**
 * Fetches the queue size of a virtual rank from the repository.
 *
 * [name] is not used by the body.
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun VirtualRankService.fetchQueueSize(name: String, timeJoinedQueue: Long) =
    virtualRankRepository.fetchQueueStatus(timeJoinedQueue)
