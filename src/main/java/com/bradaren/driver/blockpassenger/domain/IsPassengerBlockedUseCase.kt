/*
 * Checks whether one passenger is blocked by fetching the whole blocked-ID list and testing
 * membership; a fetch failure becomes BlockInfoNotAvailableException, losing the original Failure.
 */
package com.bradaren.driver.blockpassenger.domain

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import javax.inject.Inject

class IsPassengerBlockedUseCase @Inject constructor(
    private val getBlockedPassengers: GetBlockedPassengersUseCase
) {

    suspend operator fun invoke(passengerId: Long): Either<BlockInfoNotAvailableException, Boolean> {
        return when (val r = getBlockedPassengers()) {
            is Either.Right -> r.b.contains(passengerId).right()
            is Either.Left -> BlockInfoNotAvailableException().left()
        }
    }
}
