/*
 * Fetches the approach cancellation status and keeps the last successful result in memory for
 * later calls. As a singleton, the cache is shared by every class that has this use case injected.
 */
package com.norrilio.driver.feature.cancellation.domain.approachcancellation

import arrow.core.Either
import arrow.core.right
import com.norrilio.driver.feature.cancellation.repository.ApproachCancellationRepository
import com.norrilio.driver.feature.cancellation.repository.exception.ApproachCancellationException
import com.norrilio.driver.feature.cancellation.repository.model.ApproachCancellationStatus
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetApproachCancellationStatusUseCase @Inject constructor(
    private val approachCancellationRepository: ApproachCancellationRepository
) {

    /**
     * Stays null after a failed fetch, so the next call asks the repository again.
     */
    private var cachedStatus: ApproachCancellationStatus? = null

    suspend fun getStatus(refresh: Boolean): Either<ApproachCancellationException, ApproachCancellationStatus> {
        if (refresh) {
            // Clearing first makes a refresh fall through to the repository; if that fetch fails,
            // the old value is already gone.
            cachedStatus = null
        }
        return cachedStatus?.right()
            ?: approachCancellationRepository.getApproachCancellationStatus().fold({ Either.Left(it) }) {
                cachedStatus = it
                Either.Right(it)
            }
    }
}
