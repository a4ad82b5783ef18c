/*
 * Builds PrebookingMqttService objects for Dagger from three providers: settings, bookings and the
 * driver account. Nothing is cached, so each get() constructs a new service and asks each provider
 * again.
 */
package com.norrilio.driver.feature.prebooking.service;

import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.feature.settings.service.ISettingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrebookingMqttService_Factory implements Factory<PrebookingMqttService> {
  private final Provider<ISettingsService> settingsServiceProvider;

  private final Provider<IBookingService> bookingServiceProvider;

  private final Provider<IDriverAccountService> driverAccountServiceProvider;

  public PrebookingMqttService_Factory(
      Provider<ISettingsService> settingsServiceProvider,
      Provider<IBookingService> bookingServiceProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.driverAccountServiceProvider = driverAccountServiceProvider;
  }

  /**
   * Each provider is queried once per call, in the order settings, booking, driver account,
   * matching the order of the service constructor's parameters.
   */
  @Override
  public PrebookingMqttService get() {  return 
      new PrebookingMqttService(settingsServiceProvider.get(), bookingServiceProvider.get(), driverAccountServiceProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and takes the providers in the same
   * order.
   */
  public static PrebookingMqttService_Factory create(
      Provider<ISettingsService> settingsServiceProvider,
      Provider<IBookingService> bookingServiceProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider) {
    return new PrebookingMqttService_Factory(settingsServiceProvider, bookingServiceProvider, driverAccountServiceProvider);
  }
}
