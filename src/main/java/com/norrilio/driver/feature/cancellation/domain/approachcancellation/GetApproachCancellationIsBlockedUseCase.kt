/*
 * Reduces the cancellation status, cached or refetched as the refresh flag asks, to a plain
 * blocked flag, passing errors through.
 */
package com.norrilio.driver.feature.cancellation.domain.approachcancellation

import arrow.core.Either
import com.norrilio.driver.feature.cancellation.repository.exception.ApproachCancellationException
import javax.inject.Inject

class GetApproachCancellationIsBlockedUseCase @Inject constructor(
    private val approachCancellationStatusUseCase: GetApproachCancellationStatusUseCase
) {

    suspend fun isBlocked(refresh: Boolean): Either<ApproachCancellationException, Boolean> {
        return approachCancellationStatusUseCase.getStatus(refresh).fold({ Either.Left(it) }) {
            // A null isBlocked counts as not blocked, since only true equals true here.
            Either.Right(it.isBlocked == true)
        }
    }
}
