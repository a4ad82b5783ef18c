/*
 * Reads and writes the paused flag for follow-up tours through a Retrofit service, with a local
 * data source caching the last known value. Cached reads skip the network, and writes update the
 * cache only after the server call succeeds.
 */
package com.norrilio.driver.feature.followup.repository.pausefollowup

import arrow.core.Either
import arrow.core.right

import com.bradaren.driver.core.error.EitherErrorHandler
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.feature.followup.exceptions.PauseFollowUpToursException
import com.norrilio.driver.feature.followup.repository.pausefollowup.api.PauseFollowUpRetrofitService
import com.norrilio.driver.feature.followup.repository.pausefollowup.api.model.PauseFollowUpToursApiModel
import com.norrilio.driver.feature.followup.repository.pausefollowup.local.PauseFollowUpToursDataSource

import javax.inject.Inject

import kotlin.reflect.KClass

class PauseFollowUpRepository @Inject constructor(
    private val apiService: PauseFollowUpRetrofitService,
    private val dataSource: PauseFollowUpToursDataSource
) : PauseFollowUpTourRepository, EitherErrorHandler<PauseFollowUpToursException> {

    override suspend fun getPaused(useCache: Boolean): Either<PauseFollowUpToursException, Boolean> {
        val cachedValue = dataSource.isPaused()
        // With useCache true and a stored value, no request is made; a null value means nothing is
        // stored yet, so the server is asked.
        if (useCache && cachedValue != null) {
            return cachedValue.right()
        }
        return handleError {
            val paused = apiService.getFollowUpStatus().isPaused
            dataSource.setPaused(paused)
            paused
        }
    }

    override suspend fun setPauseFollowUpTours(paused: Boolean): Either<PauseFollowUpToursException, Unit> {
        val result = handleError { apiService.postFollowUpStatus(PauseFollowUpToursApiModel(paused)) }
        // The cache changes only on success, so after a failed post later cached reads still
        // return the previous value.
        if (result.isRight()) {
            dataSource.setPaused(paused)
        }
        return result
    }

    /**
     * Builds a fresh map on each access; a NetworkException becomes a PauseFollowUpToursException
     * with the original as its cause.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> PauseFollowUpToursException>
        get() = mapOf(NetworkException::class to { PauseFollowUpToursException(it) })
}
