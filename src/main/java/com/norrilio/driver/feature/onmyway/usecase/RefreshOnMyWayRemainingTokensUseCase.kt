package com.norrilio.driver.feature.onmyway.usecase

import arrow.core.Either
import com.norrilio.driver.core.repository.onmyway.errors.OnMyWayException
import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepository
import javax.inject.Inject

/**
 * Refreshes the On My Way information through the repository; only success or failure is passed on.
 **/
class RefreshOnMyWayRemainingTokensUseCase @Inject constructor(
    private val repository: OnMyWayRepository
) {

    /**
     * Waits for the stored destination and discards it. A repository Left is returned as is.
     */
    suspend fun refreshRemainingTokens(): Either<OnMyWayException, Unit> = when(val destination = repository.awaitStoredDestination()) {
        is Either.Right -> Either.Right(Unit)
        is Either.Left -> destination
    }



}
