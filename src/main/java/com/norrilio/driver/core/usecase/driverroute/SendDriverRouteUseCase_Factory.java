/*
 * Builds SendDriverRouteUseCase instances from four providers: a route repository, a settings
 * bridge, a navigator provider and a booking bridge. The constructor and the static create method
 * only store the providers. Nothing is resolved until get() runs, and each get() asks every
 * provider for its value and constructs a new use case.
 */
package com.norrilio.driver.core.usecase.driverroute;

import com.norrilio.driver.core.repository.driverroute.DriverRouteRepository;
import com.norrilio.driver.interoperability.bridge.BookingServiceBridge;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendDriverRouteUseCase_Factory implements Factory<SendDriverRouteUseCase> {
  /**
   * The dependencies are kept as providers rather than values, so each one is looked up only when
   * get() runs and never earlier.
   */
  private final Provider<DriverRouteRepository> driverRouteRepositoryProvider;
  private final Provider<SettingsServiceBridge> settingsServiceBridgeProvider;
  private final Provider<NavigatorProvider> navigatorProviderProvider;
  private final Provider<BookingServiceBridge> bookingServiceBridgeProvider;

  public SendDriverRouteUseCase_Factory(
      Provider<DriverRouteRepository> driverRouteRepositoryProvider,
      Provider<SettingsServiceBridge> settingsServiceBridgeProvider,
      Provider<NavigatorProvider> navigatorProviderProvider,
      Provider<BookingServiceBridge> bookingServiceBridgeProvider) {
    this.driverRouteRepositoryProvider = driverRouteRepositoryProvider;
    this.settingsServiceBridgeProvider = settingsServiceBridgeProvider;
    this.navigatorProviderProvider = navigatorProviderProvider;
    this.bookingServiceBridgeProvider = bookingServiceBridgeProvider;
  }

  @Override
  public SendDriverRouteUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in this order:
    // repository, settings bridge, navigator provider, booking bridge. If one of them throws,
    // construction stops and the later providers are never called.
    return new SendDriverRouteUseCase(
        driverRouteRepositoryProvider.get(),
        settingsServiceBridgeProvider.get(),
        navigatorProviderProvider.get(),
        bookingServiceBridgeProvider.get());
  }

  /**
   * Does the same as the constructor and calls none of the providers, so it can run before any
   * dependency is ready.
   */
  public static SendDriverRouteUseCase_Factory create(
      Provider<DriverRouteRepository> driverRouteRepositoryProvider,
      Provider<SettingsServiceBridge> settingsServiceBridgeProvider,
      Provider<NavigatorProvider> navigatorProviderProvider,
      Provider<BookingServiceBridge> bookingServiceBridgeProvider) {
    return new SendDriverRouteUseCase_Factory(
        driverRouteRepositoryProvider,
        settingsServiceBridgeProvider,
        navigatorProviderProvider,
        bookingServiceBridgeProvider);
  }
}
