package com.norrilio.driver.common.service;

import com.norrilio.driver.common.provider.RemoteConfigProvider;
import com.norrilio.driver.common.provider.location.ILocationProvider;
import com.norrilio.driver.common.service.interfaces.IAddressesService;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.common.service.interfaces.IPermissionService;
import com.norrilio.driver.common.service.interfaces.IRuntimeManipulationService;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new DriverLocationService. No instance is kept here, so any single instance
 * depends on how the component scopes it.
 */
public final class DriverLocationService_Factory implements Factory<DriverLocationService> {
  private final Provider<IRuntimeManipulationService> runtimeManipulationServiceProvider;

  private final Provider<IAddressesService> addressesServiceProvider;

  private final Provider<ISettingsService> settingsServiceProvider;

  private final Provider<IPermissionService> permissionServiceProvider;

  private final Provider<ILocationProvider> locationProviderProvider;

  private final Provider<IDriverAccountService> driverAccountServiceProvider;

  private final Provider<IBookingService> bookingServiceProvider;

  private final Provider<DriverTracker> driverTrackerProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProviderProvider;

  @Override
  public DriverLocationService get() {
    return newInstance();
  }

  /**
   * Only stores the nine providers. No dependency is resolved while the factory is being built, so
   * building it has no side effects on the services behind them.
   */
  public DriverLocationService_Factory(
      Provider<IRuntimeManipulationService> runtimeManipulationServiceProvider,
      Provider<IAddressesService> addressesServiceProvider,
      Provider<ISettingsService> settingsServiceProvider,
      Provider<IPermissionService> permissionServiceProvider,
      Provider<ILocationProvider> locationProviderProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider,
      Provider<IBookingService> bookingServiceProvider,
      Provider<DriverTracker> driverTrackerProvider,
      Provider<RemoteConfigProvider> remoteConfigProviderProvider) {
    this.runtimeManipulationServiceProvider = runtimeManipulationServiceProvider;
    this.addressesServiceProvider = addressesServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.permissionServiceProvider = permissionServiceProvider;
    this.locationProviderProvider = locationProviderProvider;
    this.driverAccountServiceProvider = driverAccountServiceProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.driverTrackerProvider = driverTrackerProvider;
    this.remoteConfigProviderProvider = remoteConfigProviderProvider;
  }

  /**
   * All nine providers are resolved on every call, left to right, in the exact order of the
   * DriverLocationService constructor parameters. The parameter types are all distinct, so a
   * mismatched reordering fails to compile rather than silently swapping dependencies.
   */
  public DriverLocationService newInstance() {
    return new DriverLocationService(runtimeManipulationServiceProvider.get(), addressesServiceProvider.get(), settingsServiceProvider.get(), permissionServiceProvider.get(), locationProviderProvider.get(), driverAccountServiceProvider.get(), bookingServiceProvider.get(), driverTrackerProvider.get(), remoteConfigProviderProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers. It is equivalent to calling the
   * constructor, and nothing is resolved until get() or newInstance() is called.
   */
  public static DriverLocationService_Factory create(
      Provider<IRuntimeManipulationService> runtimeManipulationServiceProvider,
      Provider<IAddressesService> addressesServiceProvider,
      Provider<ISettingsService> settingsServiceProvider,
      Provider<IPermissionService> permissionServiceProvider,
      Provider<ILocationProvider> locationProviderProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider,
      Provider<IBookingService> bookingServiceProvider,
      Provider<DriverTracker> driverTrackerProvider,
      Provider<RemoteConfigProvider> remoteConfigProviderProvider) {
    return new DriverLocationService_Factory(runtimeManipulationServiceProvider, addressesServiceProvider, settingsServiceProvider, permissionServiceProvider, locationProviderProvider, driverAccountServiceProvider, bookingServiceProvider, driverTrackerProvider, remoteConfigProviderProvider);
  }
}
