/*
 * Fetches the IDs of blocked passengers straight from the repository, passing its Failure or list
 * result through unchanged as an Either.
 */
package com.bradaren.driver.blockpassenger.domain

import arrow.core.Either
import com.bradaren.driver.blockpassenger.repository.BlockPassengerRepository
import com.bradaren.driver.core.error.exception.Failure
import javax.inject.Inject

class GetBlockedPassengersUseCase @Inject constructor(
    private val repository: BlockPassengerRepository
) {

    suspend operator fun invoke(): Either<Failure, List<Long>> {
        return repository.fetchBlockedPassengers()
    }
}
