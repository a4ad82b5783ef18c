/*
 * Asks the repository to refresh the remaining On My Way tokens and passes any OnMyWayException
 * through unchanged.
 */
package com.norrilio.driver.core.usecase.onmyway

import arrow.core.Either
import com.norrilio.driver.core.repository.onmyway.OnMyWayRepository
import com.norrilio.driver.core.repository.onmyway.errors.OnMyWayException
import javax.inject.Inject

class RefreshOnMyWayRemainingTokensUseCase @Inject constructor(
    private val onMyWayRepository: OnMyWayRepository
) {
    suspend fun execute(): Either<OnMyWayException, Unit> {
        // The empty map lambda drops the success value, so the result is Unit.
        return onMyWayRepository.refreshRemainingTokens().map {
        }
    }
}
