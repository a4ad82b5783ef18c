/*
 * Sends the driver's identifier from the account bridge to the Mixpanel tracker as a one-entry
 * property map. It reports success once both calls return.
 */
package com.norrilio.driver.core.usecase.tracking

import arrow.core.Try
import com.norrilio.driver.interoperability.bridge.DriverAccountServiceBridge
import com.norrilio.driver.tracking.DriverTracker
import com.norrilio.driver.tracking.tracker.TrackerEnum
import javax.inject.Inject

class InitializeMixpanelSuperPropertiesUseCase @Inject constructor(
    private val driverAccountServiceBridge: DriverAccountServiceBridge,
    private val driverTracker: DriverTracker
) {

    fun execute(): Try<Unit> {
        // set mixpanel-global properties
        val properties = mapOf(Pair("Driver Tracking ID", driverAccountServiceBridge.getDriverId()))
        driverTracker.track(TrackerEnum.MIXPANEL_TRACKER, properties)

        return Try.Success(Unit)
    }

    companion object
}
