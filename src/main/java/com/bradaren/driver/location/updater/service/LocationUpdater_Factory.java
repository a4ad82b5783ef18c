/*
 * Dagger factory for LocationUpdater, which takes eighteen dependencies: location sources, booking
 * and fleet use cases, the location API, time and threading helpers, interval configuration, event
 * tracking, background and power state, navigation and feature flags. The component supplies one
 * Provider for each through create() or the constructor, and the factory only stores them. Each
 * get() pulls a value from every provider in a fixed order and passes them to newInstance, which
 * forwards them by position to the LocationUpdater constructor. That one order runs through the
 * fields, the constructor, create, get and newInstance, so all five must change together when a
 * dependency is added, removed or moved.
 */
package com.bradaren.driver.location.updater.service;

import android.os.BatteryManager;
import android.os.PowerManager;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.booking.service.BookingService;
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase;
import com.bradaren.driver.location.DeviceLocationProvider;
import com.bradaren.driver.location.ImprovedLocationProvider;
import com.bradaren.driver.location.updater.domain.GetActiveFleetTypeIdsUseCase;
import com.bradaren.driver.location.updater.domain.GetLocationUpdateIntervalUseCase;
import com.bradaren.driver.location.updater.domain.GetMinLocationUpdateDistanceUseCase;
import com.bradaren.driver.location.updater.repository.LocationApi;
import com.bradaren.driver.location.updater.service.tracking.LocationUpdateEventTracker;
import com.norrilio.driver.core.backgroundmonitor.BackgroundMonitor;
import com.norrilio.driver.core.utils.date.DateWrapper;
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;
import com.norrilio.driver.mapnavigation.navigation.Navigation;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the Singleton scope for this binding, yet get() itself builds a new LocationUpdater on
 * every call, so any single shared instance depends on how the holder of this factory caches the
 * result, not on code here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocationUpdater_Factory implements Factory<LocationUpdater> {
  /**
   * Passed first to LocationUpdater; together with deviceLocationProvider below, it gives the
   * updater two separate location sources.
   */
  private final Provider<ImprovedLocationProvider> improvedLocationProvider;

  private final Provider<DeviceLocationProvider> deviceLocationProvider;

  /**
   * Unlike the other use-case providers, this name drops the UseCase suffix; it still holds the
   * GetActiveFleetTypeIdsUseCase passed third, and create() uses the same name.
   */
  private final Provider<GetActiveFleetTypeIdsUseCase> getActiveFleetTypeIdsProvider;

  private final Provider<GetActiveBookingUseCase> getActiveBookingUseCaseProvider;

  /**
   * Typed as LocationApi from the repository package; which implementation arrives is decided by
   * the component's binding, not here.
   */
  private final Provider<LocationApi> locationApiProvider;

  private final Provider<DateWrapper> dateWrapperProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * ILocationUpdater lives in this package, so its nested configuration type needs no import.
   */
  private final Provider<ILocationUpdater.LocationUpdateIntervalConfiguration> locationUpdateIntervalConfigurationProvider;

  /**
   * Typed as the LocationUpdateEventTracker interface; the component decides which implementation
   * fills it.
   */
  private final Provider<LocationUpdateEventTracker> locationUpdateEventTrackerProvider;

  /**
   * BackgroundMonitor and BuildConfigUtilsBridge come from the shared core and interoperability
   * packages rather than this module.
   */
  private final Provider<BackgroundMonitor> backgroundMonitorProvider;

  private final Provider<BuildConfigUtilsBridge> buildConfigUtilsProvider;

  /**
   * PowerManager and BatteryManager are Android platform services; the factory cannot obtain them
   * on its own, so the component must provide both.
   */
  private final Provider<PowerManager> powerManagerProvider;

  private final Provider<BatteryManager> batteryManagerProvider;

  private final Provider<GetMinLocationUpdateDistanceUseCase> getMinLocationUpdateDistanceUseCaseProvider;

  private final Provider<GetLocationUpdateIntervalUseCase> getLocationUpdateIntervalUseCaseProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<BookingService> bookingServiceProvider;

  private final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  /**
   * Only stores the providers and resolves none of them, so building the factory creates no
   * dependencies; any failure while producing a dependency first appears in get().
   */
  public LocationUpdater_Factory(Provider<ImprovedLocationProvider> improvedLocationProvider,
      Provider<DeviceLocationProvider> deviceLocationProvider,
      Provider<GetActiveFleetTypeIdsUseCase> getActiveFleetTypeIdsProvider,
      Provider<GetActiveBookingUseCase> getActiveBookingUseCaseProvider,
      Provider<LocationApi> locationApiProvider, Provider<DateWrapper> dateWrapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ILocationUpdater.LocationUpdateIntervalConfiguration> locationUpdateIntervalConfigurationProvider,
      Provider<LocationUpdateEventTracker> locationUpdateEventTrackerProvider,
      Provider<BackgroundMonitor> backgroundMonitorProvider,
      Provider<BuildConfigUtilsBridge> buildConfigUtilsProvider,
      Provider<PowerManager> powerManagerProvider,
      Provider<BatteryManager> batteryManagerProvider,
      Provider<GetMinLocationUpdateDistanceUseCase> getMinLocationUpdateDistanceUseCaseProvider,
      Provider<GetLocationUpdateIntervalUseCase> getLocationUpdateIntervalUseCaseProvider,
      Provider<Navigation> navigationProvider, Provider<BookingService> bookingServiceProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider) {
    this.improvedLocationProvider = improvedLocationProvider;
    this.deviceLocationProvider = deviceLocationProvider;
    this.getActiveFleetTypeIdsProvider = getActiveFleetTypeIdsProvider;
    this.getActiveBookingUseCaseProvider = getActiveBookingUseCaseProvider;
    this.locationApiProvider = locationApiProvider;
    this.dateWrapperProvider = dateWrapperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.locationUpdateIntervalConfigurationProvider = locationUpdateIntervalConfigurationProvider;
    this.locationUpdateEventTrackerProvider = locationUpdateEventTrackerProvider;
    this.backgroundMonitorProvider = backgroundMonitorProvider;
    this.buildConfigUtilsProvider = buildConfigUtilsProvider;
    this.powerManagerProvider = powerManagerProvider;
    this.batteryManagerProvider = batteryManagerProvider;
    this.getMinLocationUpdateDistanceUseCaseProvider = getMinLocationUpdateDistanceUseCaseProvider;
    this.getLocationUpdateIntervalUseCaseProvider = getLocationUpdateIntervalUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.featureFlagProxyProvider = featureFlagProxyProvider;
  }

  @Override
  public LocationUpdater get() {
    // Resolves all eighteen providers eagerly, left to right, before constructing anything. If one
    // provider throws, no LocationUpdater is created and the values already obtained go nowhere.
    return newInstance(improvedLocationProvider.get(), deviceLocationProvider.get(), getActiveFleetTypeIdsProvider.get(), getActiveBookingUseCaseProvider.get(), locationApiProvider.get(), dateWrapperProvider.get(), coroutineDispatcherProvider.get(), locationUpdateIntervalConfigurationProvider.get(), locationUpdateEventTrackerProvider.get(), backgroundMonitorProvider.get(), buildConfigUtilsProvider.get(), powerManagerProvider.get(), batteryManagerProvider.get(), getMinLocationUpdateDistanceUseCaseProvider.get(), getLocationUpdateIntervalUseCaseProvider.get(), navigationProvider.get(), bookingServiceProvider.get(), featureFlagProxyProvider.get());
  }

  /**
   * Entry point the component uses to build this factory; it forwards the providers unchanged, in
   * the same order, to the constructor.
   */
  public static LocationUpdater_Factory create(
      Provider<ImprovedLocationProvider> improvedLocationProvider,
      Provider<DeviceLocationProvider> deviceLocationProvider,
      Provider<GetActiveFleetTypeIdsUseCase> getActiveFleetTypeIdsProvider,
      Provider<GetActiveBookingUseCase> getActiveBookingUseCaseProvider,
      Provider<LocationApi> locationApiProvider, Provider<DateWrapper> dateWrapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ILocationUpdater.LocationUpdateIntervalConfiguration> locationUpdateIntervalConfigurationProvider,
      Provider<LocationUpdateEventTracker> locationUpdateEventTrackerProvider,
      Provider<BackgroundMonitor> backgroundMonitorProvider,
      Provider<BuildConfigUtilsBridge> buildConfigUtilsProvider,
      Provider<PowerManager> powerManagerProvider,
      Provider<BatteryManager> batteryManagerProvider,
      Provider<GetMinLocationUpdateDistanceUseCase> getMinLocationUpdateDistanceUseCaseProvider,
      Provider<GetLocationUpdateIntervalUseCase> getLocationUpdateIntervalUseCaseProvider,
      Provider<Navigation> navigationProvider, Provider<BookingService> bookingServiceProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider) {
    return new LocationUpdater_Factory(improvedLocationProvider, deviceLocationProvider, getActiveFleetTypeIdsProvider, getActiveBookingUseCaseProvider, locationApiProvider, dateWrapperProvider, coroutineDispatcherProvider, locationUpdateIntervalConfigurationProvider, locationUpdateEventTrackerProvider, backgroundMonitorProvider, buildConfigUtilsProvider, powerManagerProvider, batteryManagerProvider, getMinLocationUpdateDistanceUseCaseProvider, getLocationUpdateIntervalUseCaseProvider, navigationProvider, bookingServiceProvider, featureFlagProxyProvider);
  }

  /**
   * Builds LocationUpdater straight from resolved values and bypasses the providers, so a caller
   * that already has the instances can call it directly; the argument order must match the
   * LocationUpdater constructor exactly.
   */
  public static LocationUpdater newInstance(ImprovedLocationProvider improvedLocationProvider,
      DeviceLocationProvider deviceLocationProvider,
      GetActiveFleetTypeIdsUseCase getActiveFleetTypeIdsUseCase,
      GetActiveBookingUseCase getActiveBookingUseCase, LocationApi locationApi,
      DateWrapper dateWrapper, CoroutineDispatcherProvider coroutineDispatcherProvider,
      ILocationUpdater.LocationUpdateIntervalConfiguration locationUpdateIntervalConfiguration,
      LocationUpdateEventTracker locationUpdateEventTracker, BackgroundMonitor backgroundMonitor,
      BuildConfigUtilsBridge buildConfigUtilsBridge, PowerManager powerManager,
      BatteryManager batteryManager,
      GetMinLocationUpdateDistanceUseCase getMinLocationUpdateDistanceUseCase,
      GetLocationUpdateIntervalUseCase getLocationUpdateIntervalUseCase, Navigation navigation,
      BookingService bookingService, FeatureFlagProxy featureFlagProxy) {
    // No null checks are made here, so a null argument reaches the LocationUpdater constructor as
    // it is.
    return new LocationUpdater(improvedLocationProvider, deviceLocationProvider, getActiveFleetTypeIdsUseCase, getActiveBookingUseCase, locationApi, dateWrapper, coroutineDispatcherProvider, locationUpdateIntervalConfiguration, locationUpdateEventTracker, backgroundMonitor, buildConfigUtilsBridge, powerManager, batteryManager, getMinLocationUpdateDistanceUseCase, getLocationUpdateIntervalUseCase, navigation, bookingService, featureFlagProxy);
  }
}
