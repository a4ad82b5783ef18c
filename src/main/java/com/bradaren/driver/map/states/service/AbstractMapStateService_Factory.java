/*
 * Assembles AbstractMapStateService for Dagger from eight dependencies: settings, booking,
 * location updates, and a set of bridge and account services. Each is held behind its own provider
 * at construction, resolved in a fixed order inside get(), and forwarded through newInstance to
 * the service constructor, which receives them by position. No instance is retained, so each get()
 * call yields a new service. create offers the same construction as the public constructor, and
 * newInstance lets callers skip the providers when they already hold all eight objects.
 */
package com.bradaren.driver.map.states.service;

import com.bradaren.driver.booking.service.IBookingService;
import com.bradaren.driver.location.updater.service.ILocationUpdater;
import com.bradaren.driver.settings.SettingsService;
import com.norrilio.driver.interoperability.bridge.DriverInfoBannerServiceBridge;
import com.norrilio.driver.interoperability.bridge.RuntimeManipulationServiceBridge;
import com.norrilio.driver.interoperability.bridge.UsageTrackingServiceBridge;
import com.norrilio.driver.interoperability.bridge.VirtualRankServiceBridge;
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation carries no scope name, and this class keeps no reference to what it builds,
 * so any reuse of one service instance has to come from whatever holds this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbstractMapStateService_Factory implements Factory<AbstractMapStateService> {
  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<IBookingService> bookingServiceProvider;

  private final Provider<ILocationUpdater> locationUpdaterProvider;

  private final Provider<RuntimeManipulationServiceBridge> runtimeManipulationServiceProvider;

  private final Provider<VirtualRankServiceBridge> virtualRankServiceBridgeProvider;

  private final Provider<UsageTrackingServiceBridge> usageTrackingServiceBridgeProvider;

  // Holds an IDriverAccountService provider; its value is passed as the seventh constructor
  // argument, between the usage tracking and info banner bridges.
  private final Provider<IDriverAccountService> driverAccountServiceBridgeProvider;

  private final Provider<DriverInfoBannerServiceBridge> driverInfoBannerServiceBridgeProvider;

  // Only stores the eight providers; none is called here, so building the factory cannot fail on
  // an unavailable dependency, and a null provider surfaces only as a NullPointerException in
  // get().
  public AbstractMapStateService_Factory(Provider<SettingsService> settingsServiceProvider,
      Provider<IBookingService> bookingServiceProvider,
      Provider<ILocationUpdater> locationUpdaterProvider,
      Provider<RuntimeManipulationServiceBridge> runtimeManipulationServiceProvider,
      Provider<VirtualRankServiceBridge> virtualRankServiceBridgeProvider,
      Provider<UsageTrackingServiceBridge> usageTrackingServiceBridgeProvider,
      Provider<IDriverAccountService> driverAccountServiceBridgeProvider,
      Provider<DriverInfoBannerServiceBridge> driverInfoBannerServiceBridgeProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.locationUpdaterProvider = locationUpdaterProvider;
    this.runtimeManipulationServiceProvider = runtimeManipulationServiceProvider;
    this.virtualRankServiceBridgeProvider = virtualRankServiceBridgeProvider;
    this.usageTrackingServiceBridgeProvider = usageTrackingServiceBridgeProvider;
    this.driverAccountServiceBridgeProvider = driverAccountServiceBridgeProvider;
    this.driverInfoBannerServiceBridgeProvider = driverInfoBannerServiceBridgeProvider;
  }

  @Override
  public AbstractMapStateService get() {
    // Eight providers are resolved left to right, so earlier ones have already been fetched if a
    // later one throws; the argument list must stay aligned with newInstance, and since every type
    // differs a mismatch fails to compile.
    return newInstance(settingsServiceProvider.get(), bookingServiceProvider.get(), locationUpdaterProvider.get(), runtimeManipulationServiceProvider.get(), virtualRankServiceBridgeProvider.get(), usageTrackingServiceBridgeProvider.get(), driverAccountServiceBridgeProvider.get(), driverInfoBannerServiceBridgeProvider.get());
  }

  public static AbstractMapStateService_Factory create(
      Provider<SettingsService> settingsServiceProvider,
      Provider<IBookingService> bookingServiceProvider,
      Provider<ILocationUpdater> locationUpdaterProvider,
      Provider<RuntimeManipulationServiceBridge> runtimeManipulationServiceProvider,
      Provider<VirtualRankServiceBridge> virtualRankServiceBridgeProvider,
      Provider<UsageTrackingServiceBridge> usageTrackingServiceBridgeProvider,
      Provider<IDriverAccountService> driverAccountServiceBridgeProvider,
      Provider<DriverInfoBannerServiceBridge> driverInfoBannerServiceBridgeProvider) {
    return new AbstractMapStateService_Factory(settingsServiceProvider, bookingServiceProvider, locationUpdaterProvider, runtimeManipulationServiceProvider, virtualRankServiceBridgeProvider, usageTrackingServiceBridgeProvider, driverAccountServiceBridgeProvider, driverInfoBannerServiceBridgeProvider);
  }

  // Bypasses providers for callers that already hold all eight services; it is the only
  // constructor call in this class, so a change to the constructor's signature is absorbed here
  // and in the argument list of get().
  public static AbstractMapStateService newInstance(SettingsService settingsService,
      IBookingService bookingService, ILocationUpdater locationUpdater,
      RuntimeManipulationServiceBridge runtimeManipulationServiceBridge,
      VirtualRankServiceBridge virtualRankServiceBridge,
      UsageTrackingServiceBridge usageTrackingServiceBridge,
      IDriverAccountService driverAccountServiceBridge,
      DriverInfoBannerServiceBridge driverInfoBannerServiceBridge) {
    return new AbstractMapStateService(settingsService, bookingService, locationUpdater, runtimeManipulationServiceBridge, virtualRankServiceBridge, usageTrackingServiceBridge, driverAccountServiceBridge, driverInfoBannerServiceBridge);
  }
}
