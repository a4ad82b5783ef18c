/*
 * Leaves the given virtual rank's queue through the repository with reason PREBOOKING_ACTIVATED,
 * returning the repository's Either result unchanged.
 */
package com.bradaren.driver.virtualrank.service

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.model.virtualrank.LeaveReason

internal suspend fun VirtualRankService.leaveAfterPrebooking(virtualRankId: Long): Either<Failure, Unit> =
    virtualRankRepository.leaveQueue(virtualRankId, LeaveReason.PREBOOKING_ACTIVATED)
