/*
 * Repository backed by a network service that caches the fetched blocked-passenger ids in memory
 * until a block or unblock succeeds. errorMapping turns a NetworkException into Failure.Network
 * for the inherited handleError. The map steps run only on success, so a failed call leaves the
 * cache unchanged.
 */
package com.bradaren.driver.blockpassenger.repository

import androidx.annotation.VisibleForTesting
import arrow.core.Either
import arrow.core.right
import com.bradaren.driver.blockpassenger.repository.cloud.BlockPassengerRetrofitService
import com.bradaren.driver.core.error.EitherErrorHandler
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.network.exceptions.NetworkException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass

@Singleton
class BlockPassengerRepositoryImpl @Inject constructor(
    private val apiService: BlockPassengerRetrofitService
) : EitherErrorHandler<Failure>,
    BlockPassengerRepository {

    @VisibleForTesting
    var blockedPassengers: List<Long>? = null

    override val errorMapping: Map<KClass<out Exception>, (error: Exception) -> Failure> = mapOf(
        NetworkException::class to { error: Exception ->
            Failure.Network(cause = error, message = error.message)
        }
    )

    override suspend fun blockPassenger(passengerId: Long): Either<Failure, Unit> {
        return handleError {
            apiService.blockPassenger(passengerId)
        }.map {
            // Clears the cache so that the next fetch reloads a list that includes this change.
            blockedPassengers = null
        }
    }

    override suspend fun fetchBlockedPassengers(): Either<Failure, List<Long>> {
        // A cached list, even an empty one, is returned as Right without a network call.
        blockedPassengers?.right()?.let { return it }
        return handleError {
            apiService.getBlockedPassengers().blockedPassengers.map { it.passengerId }
        }.map { passengers ->
            blockedPassengers = passengers
            passengers
        }
    }

    override suspend fun unblockPassenger(passengerId: Long): Either<Failure, Unit> {
        return handleError {
            apiService.unblockPassenger(passengerId)
        }.map {
            blockedPassengers = null
        }
    }
}
