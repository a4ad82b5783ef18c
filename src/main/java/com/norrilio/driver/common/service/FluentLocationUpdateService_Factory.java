/*
 * Dagger factory that builds a new FluentLocationUpdateService on every get. It holds one Provider
 * per constructor parameter and asks each provider for its dependency only at call time, not when
 * the factory is created. The fields and the arguments follow the constructor's parameter order.
 */
package com.norrilio.driver.common.service;

import com.norrilio.driver.common.provider.location.LocationProvider;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.core.backgroundmonitor.BackgroundMonitor;
import com.norrilio.driver.feature.followup.repository.FollowUpRepository;
import com.bradaren.driver.route.repository.DriverRouteRepository;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.mqtt.service.IotMqttService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FluentLocationUpdateService_Factory implements Factory {
  /**
   * Providers are kept rather than instances, so each get can resolve a dependency anew.
   */
  public final Provider<IBookingService> bookingServiceProvider;

  public final Provider<LocationProvider> locationProviderProvider;

  public final Provider<IDriverAccountService> driverAccountServiceProvider;

  public final Provider<ISettingsService> settingsServiceProvider;

  public final Provider<IotMqttService> iotMqttServiceProvider;

  public final Provider<NavigatorProvider> navigatorProviderSource;

  public final Provider<FollowUpRepository> followUpRepositoryProvider;

  public final Provider<DriverRouteRepository> driverRouteRepositoryProvider;

  public final Provider<BackgroundMonitor> backgroundMonitorProvider;

  public FluentLocationUpdateService_Factory(
      Provider<IBookingService> bookingServiceProvider,
      Provider<LocationProvider> locationProviderProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider,
      Provider<ISettingsService> settingsServiceProvider,
      Provider<IotMqttService> iotMqttServiceProvider,
      Provider<NavigatorProvider> navigatorProviderSource,
      Provider<FollowUpRepository> followUpRepositoryProvider,
      Provider<DriverRouteRepository> driverRouteRepositoryProvider,
      Provider<BackgroundMonitor> backgroundMonitorProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
    this.locationProviderProvider = locationProviderProvider;
    this.driverAccountServiceProvider = driverAccountServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.iotMqttServiceProvider = iotMqttServiceProvider;
    this.navigatorProviderSource = navigatorProviderSource;
    this.followUpRepositoryProvider = followUpRepositoryProvider;
    this.driverRouteRepositoryProvider = driverRouteRepositoryProvider;
    this.backgroundMonitorProvider = backgroundMonitorProvider;
  }

  @Override
  public Object get() {
    // Arguments must stay in the constructor's parameter order. Each call to get invokes all nine
    // providers.
    return new FluentLocationUpdateService(
        bookingServiceProvider.get(),
        locationProviderProvider.get(),
        driverAccountServiceProvider.get(),
        settingsServiceProvider.get(),
        iotMqttServiceProvider.get(),
        navigatorProviderSource.get(),
        followUpRepositoryProvider.get(),
        driverRouteRepositoryProvider.get(),
        backgroundMonitorProvider.get());
  }
}
