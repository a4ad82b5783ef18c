/*
 * Signs up to approach cancellation, tagged with the experiment variant when eligible, then maps
 * the fetched status to a dialog type by cancelled-trip count. Signup must succeed before the
 * status is read, and a Left from either repository call is returned unchanged.
 */
package com.norrilio.driver.feature.cancellation.domain.approachcancellation

import arrow.core.Either
import arrow.core.right
import com.norrilio.driver.abtesting.core.model.ExperimentDetails
import com.norrilio.driver.abtesting.core.usecase.GetCurrentExperimentDetailUseCase
import com.norrilio.driver.feature.cancellation.models.ApproachCancellationType
import com.norrilio.driver.feature.cancellation.repository.ApproachCancellationRepository
import com.norrilio.driver.feature.cancellation.repository.exception.ApproachCancellationException
import javax.inject.Inject

class GetApproachCancellationDialogUseCase @Inject constructor(
    private val approachCancellationRepository: ApproachCancellationRepository,
    private val getCurrentExperimentDetailUseCase: GetCurrentExperimentDetailUseCase
) {

    suspend operator fun invoke(): Either<ApproachCancellationException, ApproachCancellationDialogModel> {
        val experimentInformation = getCurrentExperimentDetailUseCase(ExperimentDetails.CancellationBlockSignup)
        // An ineligible experiment result sends null to signup instead of a variant name.
        val variantName = if (experimentInformation.elegible) experimentInformation.variantName else null
        val result = approachCancellationRepository.signupToApproachCancellation(variantName)
        // A failed signup returns here, so the status is never fetched.
        if (result is Either.Left) {
            return result
        }
        return approachCancellationRepository.getApproachCancellationStatus().fold({ Either.Left(it) }) {
            val cancellationDialogModel = ApproachCancellationDialogModel(it)
            when {
                // Zero cancelled trips keeps the constructor default, CANCELLATION_1.
                it.currentCancelledTrips == 0 -> cancellationDialogModel.right()
                // Example: with maxCancellationsToGetBlocked 3, counts of 2 or more give
                // CANCELLATION_4 and a count of 1 gives CANCELLATION_2_3; zero never reaches this
                // check because the branch above takes it.
                it.currentCancelledTrips >= it.maxCancellationsToGetBlocked - 1 -> {
                    cancellationDialogModel.approachCancellationType = ApproachCancellationType.CANCELLATION_4
                    cancellationDialogModel.right()
                }
                else -> {
                    cancellationDialogModel.approachCancellationType = ApproachCancellationType.CANCELLATION_2_3
                    cancellationDialogModel.right()
                }
            }
        }
    }
}
