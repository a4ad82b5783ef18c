/*
 * Dagger factory that builds a DriverLocationService on each get call from twelve providers. Ten
 * of them are resolved at build time into concrete dependencies, including use cases for reverse
 * geocoding, active fleet type ids and the minimum location update distance. The location and
 * passenger account API providers are passed on as providers. The factory caches nothing, so any
 * single-instance behaviour has to come from how the component holds it. create and the
 * constructor are interchangeable entry points.
 */
package com.norrilio.driver.common.service;

import com.bradaren.driver.booking.service.IBookingService;
import com.bradaren.driver.location.updater.domain.GetActiveFleetTypeIdsUseCase;
import com.bradaren.driver.location.updater.domain.GetMinLocationUpdateDistanceUseCase;
import com.bradaren.driver.places.usecase.GetReverseGeocodeUseCase;
import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.norrilio.driver.api.location.LocationApi;
import com.norrilio.driver.api.passengerAccount.PassengerAccountApi;
import com.norrilio.driver.common.provider.location.ILocationProvider;
import com.norrilio.driver.developeroptions.runtimemanipulation.IRuntimeManipulationService;
import com.norrilio.driver.permissions.IPermissionService;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverLocationService_Factory implements Factory<DriverLocationService> {
  private final Provider<IRuntimeManipulationService> runtimeManipulationServiceProvider;

  /**
   * Supplies GetReverseGeocodeUseCase instances; the field name does not match this type.
   */
  private final Provider<GetReverseGeocodeUseCase> addressesServiceProvider;

  private final Provider<ISettingsService> settingsServiceProvider;

  private final Provider<IPermissionService> permissionServiceProvider;

  private final Provider<ILocationProvider> locationProviderProvider;

  /**
   * Supplies GetActiveFleetTypeIdsUseCase instances, whatever the account-service name suggests.
   */
  private final Provider<GetActiveFleetTypeIdsUseCase> driverAccountServiceProvider;

  private final Provider<IBookingService> bookingServiceProvider;

  private final Provider<DriverTracker> driverTrackerProvider;

  /**
   * This is the RemoteConfigProvider from the com.bradaren remoteprovider package, not the class
   * built by RemoteConfigProvider_Factory in this app's provider package.
   */
  private final Provider<RemoteConfigProvider> remoteConfigProviderProvider;

  private final Provider<GetMinLocationUpdateDistanceUseCase> minLocationUpdateDistanceProvider;

  /**
   * Kept as a Provider and never resolved in this factory, so building the service does not create
   * an API object.
   */
  private final Provider<LocationApi> locationApiProvider;

  private final Provider<PassengerAccountApi> passengerAccountApiProvider;

  @Override
  public DriverLocationService get() {
    return newInstance();
  }

  /**
   * Only stores the twelve providers. No dependency is resolved while the factory is being built, so
   * building it has no side effects on the services behind them.
   */
  public DriverLocationService_Factory(
      Provider<IRuntimeManipulationService> runtimeManipulationServiceProvider,
      Provider<GetReverseGeocodeUseCase> addressesServiceProvider,
      Provider<ISettingsService> settingsServiceProvider,
      Provider<IPermissionService> permissionServiceProvider,
      Provider<ILocationProvider> locationProviderProvider,
      Provider<GetActiveFleetTypeIdsUseCase> driverAccountServiceProvider,
      Provider<IBookingService> bookingServiceProvider,
      Provider<DriverTracker> driverTrackerProvider,
      Provider<RemoteConfigProvider> remoteConfigProviderProvider,
      Provider<GetMinLocationUpdateDistanceUseCase> minLocationUpdateDistanceProvider,
      Provider<LocationApi> locationApiProvider,
      Provider<PassengerAccountApi> passengerAccountApiProvider) {
    this.runtimeManipulationServiceProvider = runtimeManipulationServiceProvider;
    this.addressesServiceProvider = addressesServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.permissionServiceProvider = permissionServiceProvider;
    this.locationProviderProvider = locationProviderProvider;
    this.driverAccountServiceProvider = driverAccountServiceProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.driverTrackerProvider = driverTrackerProvider;
    this.remoteConfigProviderProvider = remoteConfigProviderProvider;
    this.minLocationUpdateDistanceProvider = minLocationUpdateDistanceProvider;
    this.locationApiProvider = locationApiProvider;
    this.passengerAccountApiProvider = passengerAccountApiProvider;
  }

  /**
   * The first ten providers are resolved on every call, left to right, in the exact order of the
   * DriverLocationService constructor parameters; the two API providers are handed on unresolved. The parameter types are all distinct, so a
   * mismatched reordering fails to compile rather than silently swapping dependencies.
   */
  public DriverLocationService newInstance() {
    return new DriverLocationService(runtimeManipulationServiceProvider.get(), addressesServiceProvider.get(), settingsServiceProvider.get(), permissionServiceProvider.get(), locationProviderProvider.get(), driverAccountServiceProvider.get(), bookingServiceProvider.get(), driverTrackerProvider.get(), remoteConfigProviderProvider.get(), minLocationUpdateDistanceProvider.get(), locationApiProvider, passengerAccountApiProvider);
  }

  /**
   * Equivalent to calling the constructor with the same twelve providers in the same order.
   */
  public static DriverLocationService_Factory create(
      Provider<IRuntimeManipulationService> runtimeManipulationServiceProvider,
      Provider<GetReverseGeocodeUseCase> addressesServiceProvider,
      Provider<ISettingsService> settingsServiceProvider,
      Provider<IPermissionService> permissionServiceProvider,
      Provider<ILocationProvider> locationProviderProvider,
      Provider<GetActiveFleetTypeIdsUseCase> driverAccountServiceProvider,
      Provider<IBookingService> bookingServiceProvider,
      Provider<DriverTracker> driverTrackerProvider,
      Provider<RemoteConfigProvider> remoteConfigProviderProvider,
      Provider<GetMinLocationUpdateDistanceUseCase> minLocationUpdateDistanceProvider,
      Provider<LocationApi> locationApiProvider,
      Provider<PassengerAccountApi> passengerAccountApiProvider) {
    return new DriverLocationService_Factory(runtimeManipulationServiceProvider, addressesServiceProvider, settingsServiceProvider, permissionServiceProvider, locationProviderProvider, driverAccountServiceProvider, bookingServiceProvider, driverTrackerProvider, remoteConfigProviderProvider, minLocationUpdateDistanceProvider, locationApiProvider, passengerAccountApiProvider);
  }
}
