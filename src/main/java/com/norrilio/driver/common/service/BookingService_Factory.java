/*
 * Dagger factory that builds a BookingService from seven injected providers. The constructor only
 * stores the providers. Each get() call then asks every provider for a value and passes them to a
 * new BookingService, so the factory keeps no instance of its own.
 */
package com.norrilio.driver.common.service;

import com.norrilio.driver.common.service.booking.IBookingManagerFactory;
import com.norrilio.driver.common.service.booking.v2.BookingListenerProvider;
import com.norrilio.driver.common.service.booking.v2.BookingProvider;
import com.norrilio.driver.feature.onmyway.usecase.OnMyWayActiveUseCase;
import com.norrilio.driver.api.taxiorderservice.TaxiOrderServiceApi;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.tracking.DriverTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Implements the raw Factory type, so get() returns Object and callers have to cast the result.
 */
public final class BookingService_Factory implements Factory {
  public final Provider<ISettingsService> settingsServiceProvider;

  public final Provider<IBookingManagerFactory> bookingManagerFactoryProvider;

  public final Provider<DriverTracker> driverTrackerProvider;

  public final Provider<BookingProvider> bookingProviderProvider;

  public final Provider<OnMyWayActiveUseCase> onMyWayActiveUseCaseProvider;

  public final Provider<TaxiOrderServiceApi> taxiOrderServiceApiProvider;

  public final Provider<BookingListenerProvider> listenerProviderProvider;

  /**
   * The providers are not called here, so no dependency is created until get() runs.
   */
  public BookingService_Factory(Provider<ISettingsService> settingsServiceProvider,
      Provider<IBookingManagerFactory> bookingManagerFactoryProvider,
      Provider<DriverTracker> driverTrackerProvider,
      Provider<BookingProvider> bookingProviderProvider,
      Provider<OnMyWayActiveUseCase> onMyWayActiveUseCaseProvider,
      Provider<TaxiOrderServiceApi> taxiOrderServiceApiProvider,
      Provider<BookingListenerProvider> listenerProviderProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
    this.bookingManagerFactoryProvider = bookingManagerFactoryProvider;
    this.driverTrackerProvider = driverTrackerProvider;
    this.bookingProviderProvider = bookingProviderProvider;
    this.onMyWayActiveUseCaseProvider = onMyWayActiveUseCaseProvider;
    this.taxiOrderServiceApiProvider = taxiOrderServiceApiProvider;
    this.listenerProviderProvider = listenerProviderProvider;
  }

  @Override
  public Object get() {
    // Arguments follow the BookingService constructor's parameter order, and each provider is
    // queried exactly once per call.
    return new BookingService(settingsServiceProvider.get(), bookingManagerFactoryProvider.get(), driverTrackerProvider.get(), bookingProviderProvider.get(), onMyWayActiveUseCaseProvider.get(), taxiOrderServiceApiProvider.get(), listenerProviderProvider.get());
  }
}
