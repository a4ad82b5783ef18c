/*
 * Checks that DormeLioRepository posts ratings through RecordingService and clears its
 * pendingRating only when both the booking and the passenger of the sent rating match it. A
 * service failure must come back as Left while the pending rating stays.
 */
package com.norrilio.driver.feature.dormelio.v2.repository

import arrow.core.Either
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.feature.dormelio.repository.datasource.DormeLioRetrofitService
import com.norrilio.driver.feature.dormelio.repository.datasource.model.RatingRequest
import com.norrilio.driver.feature.dormelio.v2.domain.errors.DormeLioException
import com.norrilio.driver.feature.dormelio.v2.domain.model.DormeLio
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException

class DormeLioRepositoryTest {

    /**
     * Throws the given failure before recording, so a failed post leaves posted unchanged.
     */
    private class RecordingService(private val failure: Exception? = null) : DormeLioRetrofitService {
        val posted = mutableListOf<Triple<Long, Long, RatingRequest>>()
        override suspend fun postRating(bookingId: Long, passengerId: Long, ratingRequest: RatingRequest) {
            failure?.let { throw it }
            posted += Triple(bookingId, passengerId, ratingRequest)
        }
    }

    private fun pending(bookingId: Long, passengerId: Long) =
        DormeLio(bookingId, passengerId, "Ana", null, "12.00", null, null, null)

    @Test
    fun sentRatingIsPostedAndClearsOnlyTheMatchingPendingRating() = runBlocking {
        val service = RecordingService()
        val repository = DormeLioRepository(service)

        repository.pendingRating = pending(bookingId = 7, passengerId = 9)
        // Same booking, different passenger: the post succeeds but the pending rating for
        // passenger 9 stays.
        assertTrue(repository.sendRating(bookingId = 7, passengerId = 3, rating = 4, comment = null).isRight())
        assertEquals(7L, repository.pendingRating?.bookingId)

        val result = repository.sendRating(bookingId = 7, passengerId = 9, rating = 5, comment = "kind")
        assertTrue(result.isRight())
        assertNull(repository.pendingRating)
        // The integer rating 5 reaches the service as 5.0 in the RatingRequest, together with the
        // comment.
        assertEquals(Triple(7L, 9L, RatingRequest(5.0, "kind")), service.posted.last())
    }

    @Test
    fun networkFailureBecomesDormeLioExceptionAndKeepsThePendingRating() = runBlocking {
        val repository = DormeLioRepository(RecordingService(failure = IOException("offline")))
        val rating = pending(bookingId = 7, passengerId = 9)
        repository.pendingRating = rating

        val result = repository.sendRating(bookingId = 7, passengerId = 9, rating = 5, comment = null)

        // The IOException from the service comes back wrapped, as a DormeLioException whose cause
        // is a NetworkException.
        val error = (result as Either.Left).a
        assertTrue(error is DormeLioException)
        assertTrue(error.cause is NetworkException)
        // The very same pending instance is kept, not an equal copy.
        assertSame(rating, repository.pendingRating)
    }
}
