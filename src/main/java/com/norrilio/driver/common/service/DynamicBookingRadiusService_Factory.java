/*
 * Dagger factory that builds a DynamicBookingRadiusService from four providers, resolving each
 * once per get call in constructor parameter order. Every call to get or newInstance creates a new
 * instance, so single-instance behaviour has to come from how the component holds this factory.
 */
package com.norrilio.driver.common.service;

import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.common.service.interfaces.IDriverLocationService;
import com.norrilio.driver.core.repository.bookingradius.BookingRadiusRepository;
import com.norrilio.driver.feature.settings.service.ISettingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicBookingRadiusService_Factory implements Factory<DynamicBookingRadiusService> {
  private final Provider<ISettingsService> settingsServiceProvider;

  private final Provider<IDriverLocationService> driverLocationServiceProvider;

  private final Provider<IDriverAccountService> driverAccountServiceProvider;

  private final Provider<BookingRadiusRepository> bookingRadiusRepositoryProvider;

  @Override
  public DynamicBookingRadiusService get() {
    return newInstance();
  }

  public DynamicBookingRadiusService_Factory(Provider<ISettingsService> settingsServiceProvider,
      Provider<IDriverLocationService> driverLocationServiceProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider,
      Provider<BookingRadiusRepository> bookingRadiusRepositoryProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
    this.driverLocationServiceProvider = driverLocationServiceProvider;
    this.driverAccountServiceProvider = driverAccountServiceProvider;
    this.bookingRadiusRepositoryProvider = bookingRadiusRepositoryProvider;
  }

  public DynamicBookingRadiusService newInstance() {
    // Providers are resolved left to right; if one throws, no service is created and the later
    // providers are not asked.
    return new DynamicBookingRadiusService(settingsServiceProvider.get(), driverLocationServiceProvider.get(), driverAccountServiceProvider.get(), bookingRadiusRepositoryProvider.get());
  }

  /**
   * Same as the constructor and takes the providers in the same order.
   */
  public static DynamicBookingRadiusService_Factory create(
      Provider<ISettingsService> settingsServiceProvider,
      Provider<IDriverLocationService> driverLocationServiceProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider,
      Provider<BookingRadiusRepository> bookingRadiusRepositoryProvider) {
    return new DynamicBookingRadiusService_Factory(settingsServiceProvider, driverLocationServiceProvider, driverAccountServiceProvider, bookingRadiusRepositoryProvider);
  }
}
