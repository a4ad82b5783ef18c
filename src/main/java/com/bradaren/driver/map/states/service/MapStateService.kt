/*
 * Merges eight interfaces into one type, so a caller can reach all of their members through one
 * MapStateService reference.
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

/**
 * Adds no members of its own, so an implementing class must provide every abstract member of all
 * inherited interfaces.
 */
interface MapStateService :
    SettingsService,
    IBookingService,
    ILocationUpdater,
    RuntimeManipulationServiceBridge,
    VirtualRankServiceBridge,
    UsageTrackingServiceBridge,
    IDriverAccountService,
    DriverInfoBannerServiceBridge
