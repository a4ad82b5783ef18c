package com.norrilio.driver.core.usecase.location

import arrow.core.Try

import com.norrilio.driver.interoperability.bridge.DriverLocationServiceBridge

import javax.inject.Inject

class StartLocationProviderUseCase @Inject constructor(
    private val driverLocationServiceBridge: DriverLocationServiceBridge
) {

    /**
     * Starts the Fused Location Provider. Note that it is called 'provider', because the provider will not start
     * to send locations to the platform; It will start provide locations but the default state is that
     * the platform is not tracked. It will start tracking the driver only when
     * [StartSendingLocationUpdatesUseCase.startSendingLocationUpdates] will be called.
     */
    fun startLocationProvider(): Try<Unit> {
        driverLocationServiceBridge.startLocationProvider()
        // Always succeeds. The Try is built after the call, so an exception from
        // startLocationProvider propagates instead of being captured.
        return Try { Unit }
    }

}
