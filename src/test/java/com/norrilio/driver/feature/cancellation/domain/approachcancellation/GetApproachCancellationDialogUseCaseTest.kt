/*
 * Checks GetApproachCancellationDialogUseCase with a stub repository and an experiment lookup that
 * always returns variant_b. The use case first signs up, passing the variant name only for an
 * eligible driver. It then fetches the status, whose cancelled-trip count picks the dialog type. A
 * failed signup is returned as-is and stops the call before any status fetch.
 */
package com.norrilio.driver.feature.cancellation.domain.approachcancellation

import arrow.core.Either
import com.norrilio.driver.abtesting.core.model.ExperimentDetails
import com.norrilio.driver.abtesting.core.model.ExperimentsInformation
import com.norrilio.driver.abtesting.core.repository.ExperimentInformationRepository
import com.norrilio.driver.abtesting.core.usecase.GetCurrentExperimentDetailUseCase
import com.norrilio.driver.feature.cancellation.models.ApproachCancellationType
import com.norrilio.driver.feature.cancellation.repository.ApproachCancellationRepository
import com.norrilio.driver.feature.cancellation.repository.exception.ApproachCancellationException
import com.norrilio.driver.feature.cancellation.repository.model.ApproachCancellationStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class GetApproachCancellationDialogUseCaseTest {

    /**
     * The stub returns a fixed signup result and a status built from cancelledTrips, and records
     * how it was called.
     */
    private class Repository(
        val signup: Either<ApproachCancellationException, Unit>,
        val cancelledTrips: Int
    ) : ApproachCancellationRepository {
        /**
         * Holds the blockGroupId of each signup in call order, null included.
         */
        val signedUpWith = mutableListOf<String?>()
        /**
         * Counts status fetches, so a test can show the fetch never happened.
         */
        var statusCalls = 0

        override suspend fun signupToApproachCancellation(blockGroupId: String?): Either<ApproachCancellationException, Unit> {
            signedUpWith += blockGroupId
            return signup
        }

        override suspend fun getApproachCancellationStatus(): Either<ApproachCancellationException, ApproachCancellationStatus> {
            statusCalls++
            return Either.Right(ApproachCancellationStatus(cancelledTrips, 5, false, 0L, 0L))
        }
    }

    /**
     * Every experiment comes back as variant_b, with eligible as its third argument.
     */
    private fun experiments(eligible: Boolean) = GetCurrentExperimentDetailUseCase(object : ExperimentInformationRepository {
        override fun getExperimentsInformation() = emptyList<ExperimentsInformation>()
        override fun getExperimentInformation(experimentDetails: ExperimentDetails) =
            ExperimentsInformation(experimentDetails.name, "variant_b", eligible)
    })

    /**
     * Runs the use case with a successful signup and an eligible driver, and returns the dialog
     * type. The cast fails the test if the result is a Left.
     */
    private fun typeFor(cancelledTrips: Int) = runBlocking {
        val result = GetApproachCancellationDialogUseCase(Repository(Either.Right(Unit), cancelledTrips), experiments(true))()
        (result as Either.Right).b.approachCancellationType
    }

    @Test
    fun `the dialog type follows the cancelled trips against the limit`() {
        assertEquals(ApproachCancellationType.CANCELLATION_1, typeFor(0))
        assertEquals(ApproachCancellationType.CANCELLATION_2_3, typeFor(3))
        // 0 cancelled trips gives CANCELLATION_1, 3 gives CANCELLATION_2_3, and 4 gives
        // CANCELLATION_4.
        assertEquals(ApproachCancellationType.CANCELLATION_4, typeFor(4))
    }

    @Test
    fun `only an eligible driver signs up with the variant`() = runBlocking {
        val repository = Repository(Either.Right(Unit), 0)
        GetApproachCancellationDialogUseCase(repository, experiments(false))()
        GetApproachCancellationDialogUseCase(repository, experiments(true))()
        // The ineligible run still signs up, but with null; only the eligible run passes
        // variant_b.
        assertEquals(listOf(null, "variant_b"), repository.signedUpWith)
    }

    @Test
    fun `a failed signup is returned and no status is fetched`() = runBlocking {
        val repository = Repository(Either.Left(ApproachCancellationException.LoadingFailed), 0)
        val result = GetApproachCancellationDialogUseCase(repository, experiments(true))()
        assertEquals(Either.Left(ApproachCancellationException.LoadingFailed), result)
        // A statusCalls of 0 proves the Left came from the signup and stopped the use case before
        // the status fetch.
        assertEquals(0, repository.statusCalls)
    }
}
