/*
 * Fetches the driver's destination from the repository and turns the callback outcome into a Try,
 * blocking the calling thread until a result arrives.
 */
package com.norrilio.driver.feature.onmyway.usecase

import arrow.core.Try

import com.norrilio.driver.core.onFailure
import com.norrilio.driver.core.onSuccess
import com.norrilio.driver.core.repository.onmyway.OnMyWayRepository
import com.norrilio.driver.feature.onmyway.exception.OnMyWayGetDirectionException

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.runBlocking

class GetOnMyWayDirectionUseCase @Inject constructor(
    private val onMyWayRepository: OnMyWayRepository
) {

    fun execute(): Try<Unit> = runBlocking {
        // The coroutine stays suspended until one of the callbacks resumes it; if neither does,
        // runBlocking never returns.
        suspendCoroutine<Try<Unit>> { continuation ->
            onMyWayRepository.getDriverDestination()
                .onSuccess {
                    // Success carries only Unit; the fetched destination value itself is dropped
                    // here.
                    continuation.resume(Try.Success(Unit))
                }
                .onFailure {
                    continuation.resume(Try.Failure(OnMyWayGetDirectionException(it.message ?: "")))
                }
        }
    }

}
