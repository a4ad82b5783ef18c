package com.norrilio.driver.core.usecase.location

import android.location.Location

import arrow.core.Try

import com.norrilio.driver.interoperability.bridge.DriverLocationServiceBridge

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.runBlocking

class GetFusedLocationUseCase @Inject constructor(
    private val locationService: DriverLocationServiceBridge
) {

    /**
     * Returns the first non-null Fused Location Provider location from the location stream.
     * @return [Try] with the location, or the stream's error
     */
    fun fetchFusedLocation() = runBlocking {
        // Blocks the caller until the stream emits a non-null location, fails or completes.
        suspendCoroutine<Try<Location>> { continuation ->
            locationService.getLocationStream()
                .filter { it != null }
                .first()
                .subscribe({
                    // first() ensures resume runs only once, since a continuation cannot be
                    // resumed twice.
                    continuation.resume(Try.just(it))
                }, {
                    // A stream that completes without a location fails with NoSuchElementException.
                    continuation.resume(Try.Failure(it))
                })
        }
    }

}
