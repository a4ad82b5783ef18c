/*
 * Suspending contract to list, block and unblock passengers by numeric id, with each call
 * returning a Failure on the left.
 */
package com.bradaren.driver.blockpassenger.repository

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure

interface BlockPassengerRepository {
    suspend fun fetchBlockedPassengers(): Either<Failure, List<Long>>

    suspend fun blockPassenger(passengerId: Long): Either<Failure, Unit>

    suspend fun unblockPassenger(passengerId: Long): Either<Failure, Unit>
}
