/*
 * Validates the device environment in a fixed order and stops at the first failure: device state,
 * then a fused location fix within a timeout, then time and time zone against that location. Each
 * step folds its result and returns from inside the lambdas, so a later check runs only when the
 * earlier ones passed. Success is Unit wrapped as valid, and failure is a StatusError wrapped as
 * invalid.
 */
package com.norrilio.driver.feature.login.usecase

import android.location.Location

import arrow.core.Validated
import arrow.core.invalid
import arrow.core.valid

import com.bradaren.driver.location.domain.toAndroidLocation
import com.bradaren.driver.location.provider.exception.LocationException
import com.norrilio.driver.core.usecase.environment.CheckDeviceStateUseCase
import com.norrilio.driver.core.usecase.environment.StatusError

import javax.inject.Inject

class CheckEnvironmentUseCase @Inject constructor(
    private val checkDeviceStateUseCase: CheckDeviceStateUseCase,
    private val getFusedLocationWithTimeoutUseCase: GetFusedLocationWithTimeoutUseCase,
    private val checkIfTimeAndTimeZoneAreCorrectOnDeviceUseCase: CheckIfTimeAndTimeZoneAreCorrectOnDeviceUseCase
) {
    suspend fun execute(): Validated<StatusError, Unit> {
        // The first fold branch goes on to the location check; the second turns the value it gets
        // into the returned error.
        checkDeviceStateUseCase.checkDeviceState().fold(
            { return checkLocation() },
            { return it.invalid() }
        )
    }

    private suspend fun checkLocation(): Validated<StatusError, Unit> {
        // A location failure is mapped to a StatusError, while a fix is converted to an Android
        // Location for the time check.
        getFusedLocationWithTimeoutUseCase.getFusedLocation(FUSED_LOCATION_TIMEOUT).fold(
            { locationError ->
                return locationError.toStatusError().invalid()
            },
            { location ->
                return checkTimeAndTimeZone(location.toAndroidLocation())
            }
        )
    }

    private suspend fun checkTimeAndTimeZone(location: Location): Validated<StatusError.WrongTimeZone, Unit> {
        // The error type here is WrongTimeZone, which widens to StatusError in checkLocation's
        // return.
        checkIfTimeAndTimeZoneAreCorrectOnDeviceUseCase.execute(location).fold(
            { return Unit.valid() },
            { error -> return error.invalid() }
        )
    }

    /**
     * The when is exhaustive over the two exception objects: a timeout becomes LocationNoAvailable
     * and a mocked location becomes LocationMocked.
     */
    private fun LocationException.toStatusError(): StatusError = when (this) {
        LocationException.LocationTimeoutException -> StatusError.LocationNoAvailable
        LocationException.LocationMockedException -> StatusError.LocationMocked
    }

    companion object {
        private const val FUSED_LOCATION_TIMEOUT = 45_000L
    }
}
