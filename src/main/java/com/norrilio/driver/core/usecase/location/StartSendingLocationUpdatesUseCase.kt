package com.norrilio.driver.core.usecase.location

import arrow.core.Try

import com.norrilio.driver.interoperability.bridge.DriverLocationServiceBridge

import javax.inject.Inject

class StartSendingLocationUpdatesUseCase @Inject constructor(
        private val driverLocationServiceBridge: DriverLocationServiceBridge
) {

    /**
     * Instructs the Fused Location Provider to start tracking the driver: i.e. the provided locations
     * will be now sent to the platform. This method should be called when driver enters to OnDuty state.
     */
    fun startSendingLocationUpdates(): Try<Unit> {
        driverLocationServiceBridge.setTrackingEnabled(true)
        // Always succeeds. An exception from setTrackingEnabled propagates rather than landing in
        // the Try.
        return Try { Unit }
    }

}
