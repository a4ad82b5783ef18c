/*
 * Turns a stream of device locations into a single suspending call that returns the first
 * non-mocked location within a time limit, as an Either. A coroutine on the IO dispatcher collects
 * one location and resumes the caller with it, or with the flow's error. If neither happens before
 * the timeout or before the flow ends, it resumes with a timeout failure. Cancelling the caller
 * cancels that coroutine.
 */
package com.norrilio.driver.feature.login.usecase

import arrow.core.Either
import com.bradaren.driver.location.DeviceLocationProvider
import com.bradaren.driver.location.domain.Location
import com.bradaren.driver.location.provider.exception.LocationException
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

class GetFusedLocationWithTimeoutUseCase @Inject constructor(
    private val deviceLocationProvider: DeviceLocationProvider,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) {
    suspend fun getFusedLocation(timeOutMillis: Long): Either<LocationException, Location> {
        return Either
            .catch {
                suspendCancellableCoroutine<Location> { continuation ->
                    val job = CoroutineScope(coroutineDispatcherProvider.ioDispatcher).launch {
                        val result = withTimeoutOrNull(timeOutMillis) {
                            deviceLocationProvider.locationFlow()
                                .take(1)
                                .onEach { location ->
                                    if (location.mocked)
                                        // The catch below turns this into a failure for the
                                        // caller.
                                        throw LocationException.LocationMockedException
                                }
                                .catch { throwable -> continuation.resumeWithException(throwable) }
                                .collect { location -> continuation.resume(location) }
                        }

                        // No location arrived before the timeout or before the flow completed
                        if (continuation.isActive) {
                            continuation.resumeWithException(LocationException.LocationTimeoutException)
                        }
                    }
                    // Without this, cancelling the caller would leave collection running until the
                    // timeout.
                    continuation.invokeOnCancellation { job.cancel() }
                }
            }.mapLeft {
                // Only location failures are returned; anything else is rethrown
                it as? LocationException ?: throw it
            }
    }
}
