/*
 * Fetches the queue status for one virtual rank id from the service's repository and returns its
 * Either result as is.
 */
package com.bradaren.driver.virtualrank.service

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.model.virtualrank.QueueStatus

internal suspend fun VirtualRankService.fetchFallbackQueueStatus(virtualRankId: Long): Either<Failure, QueueStatus> =
    virtualRankRepository.fetchQueueStatus(virtualRankId)
