/*
 * Checks the paging and caching in IncentiveTrackingRepositoryImpl against a fake
 * IncentiveRetrofitService and a clock fixed at 1000 ms. The fake serves quests two per page and
 * records each page index it is asked for. The repository takes its starting cache set in the
 * constructor and exposes it as cachedItems. The tests compare that cache with the returned Right
 * after a success, or check it is unchanged after a Left.
 */
package com.norrilio.driver.feature.incentive.repository

import arrow.core.Either
import com.norrilio.driver.core.utils.date.DateWrapper
import com.norrilio.driver.feature.incentive.api.IncentiveRetrofitService
import com.norrilio.driver.feature.incentive.api.model.CompletionConfigApiModel
import com.norrilio.driver.feature.incentive.api.model.DriverProgressApiModel
import com.norrilio.driver.feature.incentive.api.model.IncentiveByDateResponse
import com.norrilio.driver.feature.incentive.api.model.IncentiveResponse
import com.norrilio.driver.feature.incentive.api.model.ParticipationStatusRequest
import com.norrilio.driver.feature.incentive.api.model.ParticipationStatusResponse
import com.norrilio.driver.feature.incentive.model.IncentiveTrackingMetaData
import com.norrilio.driver.feature.incentive.repository.errors.IncentiveException
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class IncentiveTrackingRepositoryImplTest {

    private val now = 1_000L
    /**
     * Whether a quest has ended is judged against this fixed time of 1000.
     */
    private val clock = object : DateWrapper() {
        override fun currentTimeMillis() = now
    }

    /** Serves the quests two to a page; fails every call while [failure] is set. */
    private class Service(private val quests: List<IncentiveResponse>) : IncentiveRetrofitService {
        val pagesAsked = mutableListOf<Int>()
        /**
         * When set, every request throws before any page is recorded.
         */
        var failure: Exception? = null

        override suspend fun getIncentivesByDate(from: Long, to: Long, page: Int, size: Int): IncentiveByDateResponse {
            failure?.let { throw it }
            pagesAsked += page
            // Page p holds quests 2p and 2p+1, and the total quests.size lets the caller work out
            // the page count; three quests give pages 0 and 1.
            return IncentiveByDateResponse(quests.drop(page * 2).take(2), page, 2, quests.size)
        }

        /**
         * Only the by-date listing is used; the other calls throw, so any unexpected use shows up.
         */
        override suspend fun getIncentive(incentiveId: String) = throw UnsupportedOperationException()

        override suspend fun updateParticipationStatus(
            incentiveId: String,
            participationStatusRequest: ParticipationStatusRequest
        ): ParticipationStatusResponse = throw UnsupportedOperationException()
    }

    /**
     * Every quest starts at 0 and ends at endsAt; its other fields are empty.
     */
    private fun quest(id: String, endsAt: Long) = IncentiveResponse(
        id, 0L, endsAt, null, "", "", CompletionConfigApiModel(), emptyList(), DriverProgressApiModel()
    )

    @Test
    fun `every page is fetched and only the quests not yet ended are cached`() = runBlocking {
        // Quest "b" ends exactly at now (1000) and is expected to be left out, so a quest that
        // ends at the current time counts as ended.
        val service = Service(listOf(quest("a", 2_000), quest("b", now), quest("c", 3_000)))
        val repository = IncentiveTrackingRepositoryImpl(clock, mutableSetOf(), service)

        val result = repository.getCurrentAndUpcomingIncentiveMetaDataByDate(0, 5_000)

        val expected = setOf(IncentiveTrackingMetaData("a", 0, 2_000), IncentiveTrackingMetaData("c", 0, 3_000))
        // Three quests at two per page need exactly pages 0 and 1.
        assertEquals(listOf(0, 1), service.pagesAsked)
        assertEquals(Either.Right(expected), result)
        assertEquals(expected, repository.cachedItems)
    }

    @Test
    fun `a network failure is a service failure and keeps the cached quests`() = runBlocking {
        val cached = IncentiveTrackingMetaData("old", 0, 2_000)
        // An IOException is thrown on the very first call.
        val service = Service(emptyList()).apply { failure = IOException("offline") }
        val repository = IncentiveTrackingRepositoryImpl(clock, mutableSetOf(cached), service)

        val result = repository.getCurrentAndUpcomingIncentiveMetaDataByDate(0, 5_000)

        assertTrue((result as Either.Left).a is IncentiveException.ServiceFailure)
        // The failed fetch leaves the prefilled cache untouched.
        assertEquals(setOf(cached), repository.cachedItems)
    }
}
