/*
 * Checks that the approach-cancellation status use case keeps the first successful status it loads
 * and serves it again until a refresh is asked for, while a failed load is passed on once and not
 * kept. A scripted repository hands out queued answers in order and counts status requests, so the
 * call counts show whether the use case went to the repository or answered from its cache.
 */
package com.norrilio.driver.feature.cancellation.domain.approachcancellation

import arrow.core.Either
import com.norrilio.driver.feature.cancellation.repository.ApproachCancellationRepository
import com.norrilio.driver.feature.cancellation.repository.exception.ApproachCancellationException
import com.norrilio.driver.feature.cancellation.repository.model.ApproachCancellationStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class GetApproachCancellationStatusUseCaseTest {

    /**
     * Answers are used front to back through removeAt(0), so each status call takes the next
     * queued result; a call after the list is empty throws instead of repeating an answer.
     */
    private class Repository(var answers: MutableList<Either<ApproachCancellationException, ApproachCancellationStatus>>) :
        ApproachCancellationRepository {
        var statusCalls = 0

        override suspend fun signupToApproachCancellation(blockGroupId: String?) = Either.Right(Unit)

        override suspend fun getApproachCancellationStatus(): Either<ApproachCancellationException, ApproachCancellationStatus> {
            statusCalls++
            return answers.removeAt(0)
        }
    }

    private val first = ApproachCancellationStatus(1, 3, false, 86_400_000L, 7_200_000L)
    private val second = ApproachCancellationStatus(2, 3, false, 86_400_000L, 7_200_000L)

    @Test
    fun `caches the first status until a refresh is asked for`() = runBlocking {
        val repository = Repository(mutableListOf(Either.Right(first), Either.Right(second)))
        val useCase = GetApproachCancellationStatusUseCase(repository)

        assertEquals(Either.Right(first), useCase.getStatus(refresh = false))
        assertEquals(Either.Right(first), useCase.getStatus(refresh = false))
        // One repository call for two reads: the second read was answered from the cache.
        assertEquals(1, repository.statusCalls)

        // With refresh = true the cache is bypassed, so the second queued answer comes back and
        // the count rises to 2.
        assertEquals(Either.Right(second), useCase.getStatus(refresh = true))
        assertEquals(2, repository.statusCalls)
    }

    @Test
    fun `a failure is passed on and not cached`() = runBlocking {
        val repository = Repository(mutableListOf(Either.Left(ApproachCancellationException.LoadingFailed), Either.Right(first)))
        val useCase = GetApproachCancellationStatusUseCase(repository)

        assertEquals(Either.Left(ApproachCancellationException.LoadingFailed), useCase.getStatus(refresh = false))
        assertEquals(Either.Right(first), useCase.getStatus(refresh = false))
        // Two calls: the failure left nothing cached, so the next read went to the repository
        // again.
        assertEquals(2, repository.statusCalls)
    }
}
