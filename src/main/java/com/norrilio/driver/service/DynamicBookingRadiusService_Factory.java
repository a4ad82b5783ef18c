/*
 * Dagger factory that builds a DynamicBookingRadiusService from four injected providers. Each
 * get() call asks every provider for a value and passes the values to the constructor in field
 * order. It then returns a brand-new service, so this class caches nothing. Whether instances are
 * shared depends on the providers or the component that uses this factory.
 */
package com.norrilio.driver.service;

import b1.a.a.j.e.a;

import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.feature.settings.repository.bookingradius.BookingRadiusRepository;
import com.norrilio.driver.feature.settings.service.ISettingsService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DynamicBookingRadiusService_Factory implements Factory {
  public final Provider<ISettingsService> settingsServiceProvider;

  /**
   * Provider of type a; its value becomes the service's second constructor argument.
   */
  public final Provider<a> radiusProvider;

  public final Provider<IDriverAccountService> driverAccountServiceProvider;

  public final Provider<BookingRadiusRepository> bookingRadiusRepositoryProvider;

  public DynamicBookingRadiusService_Factory(Provider<ISettingsService> settingsServiceProvider,
      Provider<a> radiusProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider,
      Provider<BookingRadiusRepository> bookingRadiusRepositoryProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
    this.radiusProvider = radiusProvider;
    this.driverAccountServiceProvider = driverAccountServiceProvider;
    this.bookingRadiusRepositoryProvider = bookingRadiusRepositoryProvider;
  }

  @Override
  public Object get() {
    // Argument order must match the DynamicBookingRadiusService constructor; swapping two
    // providers of compatible types would compile but wire the wrong dependency.
    return new DynamicBookingRadiusService(settingsServiceProvider.get(), radiusProvider.get(), driverAccountServiceProvider.get(), bookingRadiusRepositoryProvider.get());
  }
}
