/*
 * Checks how the feedback repository chooses between its local data source and the server for
 * rating rules, using two hand-written fakes. Api counts rule fetches, and Local keeps whatever
 * was last saved. Each test builds a fresh repository over its own fakes, calls one method under
 * runBlocking, then inspects the returned Either and the fakes' state.
 */
package com.norrilio.driver.feature.feedback.repository

import arrow.core.Either
import com.norrilio.driver.core.exception.AppRatingRulesNotAvailableException
import com.norrilio.driver.feature.feedback.model.RatingOptions
import com.norrilio.driver.feature.feedback.repository.api.FeedbackRetrofitService
import com.norrilio.driver.feature.feedback.repository.api.model.AppRatingRulesResponse
import com.norrilio.driver.feature.feedback.repository.api.model.AppRatingSatisfactionRequest
import com.norrilio.driver.feature.feedback.repository.api.model.StarsFeedbackRequest
import com.norrilio.driver.feature.feedback.repository.datasource.FeedbackLocalDataSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class FeedbackRepositoryImplTest {

    /**
     * getAppRatingRules answers with rules, where null makes the server answer without rules, and
     * adds one to calls on every fetch; the submit calls do nothing.
     */
    private class Api(var rules: AppRatingRulesResponse?) : FeedbackRetrofitService {
        var calls = 0
        override suspend fun submitStarsFeedback(body: StarsFeedbackRequest) = Unit
        override suspend fun submitAppRatingSatisfaction(body: AppRatingSatisfactionRequest) = Unit
        override suspend fun getAppRatingRules(): AppRatingRulesResponse? = rules.also { calls++ }
    }

    /**
     * Holds stored in memory; saveAppRatingRules overwrites it, so saving null empties it.
     */
    private class Local(var stored: AppRatingRulesResponse?) : FeedbackLocalDataSource {
        override fun getAppRatingRules() = stored
        override fun saveAppRatingRules(response: AppRatingRulesResponse?) { stored = response }
    }

    /**
     * driverName tells the server's copy ("Ana") apart from a locally stored copy ("Bo").
     */
    private val cloudRules = AppRatingRulesResponse(eligible = true, required = true, driverName = "Ana")

    @Test
    fun `stored rules are used without asking the server`() = runBlocking {
        val api = Api(cloudRules)
        // Local holds a copy renamed "Bo", so reading "Bo" shows the stored rules were returned,
        // and calls staying 0 shows the server was never asked.
        val repository = FeedbackRepositoryImpl(api, Local(cloudRules.copy(driverName = "Bo")))

        val result = repository.getRatingRules(forceUpdate = false)

        assertEquals("Bo", (result as Either.Right).b?.driverName)
        assertEquals(0, api.calls)
    }

    @Test
    fun `missing stored rules fall back to the server and are stored`() = runBlocking {
        val local = Local(null)
        val result = FeedbackRepositoryImpl(Api(cloudRules), local).getRatingRules(forceUpdate = false)

        assertEquals("Ana", (result as Either.Right).b?.driverName)
        // After falling back to the server, the fetched response is saved, so local.stored equals
        // cloudRules.
        assertEquals(cloudRules, local.stored)
    }

    @Test
    fun `no rules anywhere is a Left`() = runBlocking {
        // Both sources are null and forceUpdate is true, so the result must be a Left carrying
        // AppRatingRulesNotAvailableException.
        val result = FeedbackRepositoryImpl(Api(null), Local(null)).getRatingRules(forceUpdate = true)

        assertTrue((result as Either.Left).a is AppRatingRulesNotAvailableException)
    }

    @Test
    fun `submitting a rating clears the stored rules`() = runBlocking {
        val local = Local(cloudRules)
        FeedbackRepositoryImpl(Api(cloudRules), local).submitRating(RatingOptions.GOOD)

        // Submitting GOOD leaves the local store empty.
        assertNull(local.stored)
    }
}
