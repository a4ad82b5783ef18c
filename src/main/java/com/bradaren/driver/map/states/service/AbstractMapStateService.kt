/*
 * Combines eight injected services into one MapStateService object through Kotlin interface
 * delegation, so each call to a member of a delegated interface is forwarded to the instance
 * passed for that interface. The class keeps no state of its own, and the only members it defines
 * itself are start and stop, which both throw instead of forwarding.
 */
package com.bradaren.driver.map.states.service

import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.location.updater.service.ILocationUpdater
import com.bradaren.driver.settings.SettingsService
import com.norrilio.driver.interoperability.bridge.DriverInfoBannerServiceBridge
import com.norrilio.driver.interoperability.bridge.RuntimeManipulationServiceBridge
import com.norrilio.driver.interoperability.bridge.UsageTrackingServiceBridge
import com.norrilio.driver.interoperability.bridge.VirtualRankServiceBridge
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService

import javax.inject.Inject

/**
 * Each constructor parameter backs exactly one delegated interface, and any MapStateService member
 * not overridden here must come from one of these delegates or from an interface default.
 */
class AbstractMapStateService @Inject constructor(
    settingsService: SettingsService,
    bookingService: IBookingService,
    locationUpdater: ILocationUpdater,
    runtimeManipulationService: RuntimeManipulationServiceBridge,
    virtualRankServiceBridge: VirtualRankServiceBridge,
    usageTrackingServiceBridge: UsageTrackingServiceBridge,
    driverAccountServiceBridge: IDriverAccountService,
    driverInfoBannerServiceBridge: DriverInfoBannerServiceBridge
) : MapStateService,
    SettingsService by settingsService,
    IBookingService by bookingService,
    ILocationUpdater by locationUpdater,
    RuntimeManipulationServiceBridge by runtimeManipulationService,
    VirtualRankServiceBridge by virtualRankServiceBridge,
    UsageTrackingServiceBridge by usageTrackingServiceBridge,
    IDriverAccountService by driverAccountServiceBridge,
    DriverInfoBannerServiceBridge by driverInfoBannerServiceBridge {

    /**
     * Because start is overridden here, a call never reaches any delegate that may declare it, and
     * every call throws.
     */
    override fun start() {
        throw UnsupportedOperationException(UNSUPPORTED_ERROR)
    }

    /**
     * Same as start: stop never forwards to a delegate and always throws.
     */
    override fun stop() {
        throw UnsupportedOperationException(UNSUPPORTED_ERROR)
    }

    companion object {

        /**
         * Shared by start and stop, so both failures carry the same message.
         */
        private const val UNSUPPORTED_ERROR =
            "This method cannot be called from this class due to overload"
    }
}
