/*
 * Fetches fleet types from the repository and returns the outcome synchronously as an arrow Try,
 * turning an empty list into a failure so callers only ever get a non-empty Success.
 */
package com.norrilio.driver.feature.fleettypeselector.usecase

import arrow.core.Try

import com.norrilio.driver.core.onFailure
import com.norrilio.driver.core.onSuccess
import com.norrilio.driver.core.model.fleettype.FleetType
import com.norrilio.driver.core.repository.fleettype.FleetTypeRepository
import com.norrilio.driver.feature.fleettypeselector.model.exception.EmptyFleetTypeListException

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.runBlocking

class FetchFleetTypeUseCase @Inject constructor(
    private val fleetTypeRepository: FleetTypeRepository
) {
    fun fetchFleetTypes(): Try<List<FleetType>> {
        // runBlocking holds the calling thread until the inner coroutine finishes, which turns the
        // callback result into a plain return value.
        return runBlocking {
            // suspendCoroutine waits until the continuation is resumed; each branch below resumes
            // it once, and a second resume would throw.
            suspendCoroutine { continuation ->
                fleetTypeRepository.fetchFleetTypes()
                    .onSuccess { fleetTypes ->
                        if (fleetTypes.isEmpty()) {
                            // With zero fleet types the result is
                            // Failure(EmptyFleetTypeListException); with two types it is Success
                            // holding both.
                            continuation.resume(Try.Failure(EmptyFleetTypeListException()))
                        } else {
                            continuation.resume(Try.Success(fleetTypes))
                        }
                    }
                    .onFailure { throwable ->
                        continuation.resume(Try.Failure(throwable))
                    }
            }
        }
    }
}
