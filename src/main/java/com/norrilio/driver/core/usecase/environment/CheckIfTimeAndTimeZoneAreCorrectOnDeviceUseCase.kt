package com.norrilio.driver.core.usecase.environment

import android.location.Location

import arrow.core.Try

import com.norrilio.driver.core.exception.CheckTimeAndTimeZoneException
import com.norrilio.driver.core.model.SystemCheck
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.runBlocking

class CheckIfTimeAndTimeZoneAreCorrectOnDeviceUseCase @Inject constructor(
    private val environmentCheckServiceBridge: EnvironmentCheckServiceBridge,
    private val buildConfigUtilsBridge: BuildConfigUtilsBridge
) {

    /**
     * Checks whether or not the time & time zone is correct and synchronized on the device. In case it is not
     * a [CheckTimeAndTimeZoneException] is emitted.
     *
     * @param location to be used check
     * @return [Try] with success or [CheckTimeAndTimeZoneException]
     */
    fun checkTimeAndTimeZone(location: Location): Try<Unit> {
        // The calling thread blocks until the continuation is resumed, either by the service
        // callback or by the disabled branch.
        return runBlocking {
            suspendCoroutine<Try<Unit>> { continuation ->
                //Check Time if only if feature is Enabled
                if (buildConfigUtilsBridge.isEnabled()) {
                    environmentCheckServiceBridge.checkTimeAndTimeZone(location) { s ->
                        val result = if (s == "OK") {
                            Try.just(Unit)
                        } else {
                            // Any status other than "OK" must match a SystemCheck constant name.
                            // Otherwise valueOf throws inside the callback instead of producing a
                            // failed Try.
                            Try.raise(CheckTimeAndTimeZoneException(SystemCheck.valueOf(s)))
                        }
                        // The callback must fire only once, because resuming the same continuation
                        // twice throws IllegalStateException.
                        continuation.resume(result)
                    }
                } else {
                    // With the feature disabled, the check is skipped and always reported as
                    // success.
                    continuation.resume(Try.just(Unit))
                }
            }
        }

    }

}
