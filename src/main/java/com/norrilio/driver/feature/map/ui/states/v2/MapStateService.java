/*
 * Bundles eight service interfaces into one type, so a single object can serve settings, booking,
 * location updates and the bridge services together. It declares no members of its own, so an
 * implementation must satisfy every method of all eight interfaces.
 */
package com.norrilio.driver.feature.map.ui.states.v2;

import com.bradaren.driver.location.updater.service.ILocationUpdater;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.interoperability.bridge.DriverAccountServiceBridge;
import com.norrilio.driver.interoperability.bridge.DriverInfoBannerServiceBridge;
import com.norrilio.driver.interoperability.bridge.RuntimeManipulationServiceBridge;
import com.norrilio.driver.interoperability.bridge.UsageTrackingServiceBridge;
import com.norrilio.driver.interoperability.bridge.VirtualRankServiceBridge;

public interface MapStateService extends ISettingsService, IBookingService, ILocationUpdater, RuntimeManipulationServiceBridge, VirtualRankServiceBridge, UsageTrackingServiceBridge, DriverAccountServiceBridge, DriverInfoBannerServiceBridge {
}
