/*
 * Contract for enrolling in a block group and reading the driver's cancellation standing; each
 * call returns a feature error or its result.
 */
package com.norrilio.driver.feature.cancellation.repository

import arrow.core.Either
import com.norrilio.driver.feature.cancellation.repository.exception.ApproachCancellationException
import com.norrilio.driver.feature.cancellation.repository.model.ApproachCancellationStatus

interface ApproachCancellationRepository {
    /**
     * A null blockGroupId is accepted here.
     */
    suspend fun signupToApproachCancellation(blockGroupId: String?): Either<ApproachCancellationException, Unit>
    suspend fun getApproachCancellationStatus(): Either<ApproachCancellationException, ApproachCancellationStatus>
}
