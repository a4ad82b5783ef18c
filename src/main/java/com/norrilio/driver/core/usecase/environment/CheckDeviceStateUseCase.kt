/*
 * Asks the environment check bridge for the device state and turns the result into an optional
 * system check error, where None means no reportable problem.
 */
package com.norrilio.driver.core.usecase.environment

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import com.norrilio.driver.core.model.system.SystemCheckErrorType
import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge

import javax.inject.Inject

class CheckDeviceStateUseCase @Inject constructor(
    private val environmentCheckServiceBridge: EnvironmentCheckServiceBridge
) {

    /**
     * fromValue maps the raw bridge value to a type. Only the three listed types produce Some, and
     * any other type falls through to else and yields None.
     */
    suspend fun checkDeviceState(): Option<StatusError.SystemCheck> = when (SystemCheckErrorType.fromValue(environmentCheckServiceBridge.checkDeviceStateCompat())) {
        SystemCheckErrorType.NO_INTERNET_ENABLED -> Some(StatusError.SystemCheck.NoInternetEnabled)
        SystemCheckErrorType.NO_GPS_ENABLED -> Some(StatusError.SystemCheck.NoGPSEnabled)
        SystemCheckErrorType.FAKE_LOCATIONS_ACTIVE -> Some(StatusError.SystemCheck.FakeLocationActive)
        else -> None
    }
}
