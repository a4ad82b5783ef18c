/*
 * Builds RenvoRixService from the booking service, a GetRenvoRixBookingUseCase and a
 * CoroutineDispatcherProvider, resolving each from its provider at the moment get() runs. The
 * booking service is requested directly here and may be requested again while the use case is
 * built, through two separate provider calls.
 */
package com.bradaren.driver.renvorix.service;

import com.bradaren.driver.booking.service.IBookingService;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope is recorded as Singleton, yet get() builds a new RenvoRixService on every call. A
 * single shared instance exists only if the component wraps this factory in a caching provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings("unchecked")
public final class RenvoRixService_Factory implements Factory<RenvoRixService> {
  private final Provider<IBookingService> bookingServiceProvider;

  private final Provider<GetRenvoRixBookingUseCase> getRenvoRixBookingProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public RenvoRixService_Factory(Provider<IBookingService> bookingServiceProvider,
      Provider<GetRenvoRixBookingUseCase> getRenvoRixBookingProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
    this.getRenvoRixBookingProvider = getRenvoRixBookingProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public RenvoRixService get() {
    // Resolution order is booking service, then use case, then dispatcher provider. Building the
    // use case can resolve several further dependencies before the dispatcher is reached, and any
    // failure there stops construction of the service.
    return newInstance(bookingServiceProvider.get(), getRenvoRixBookingProvider.get(), coroutineDispatcherProvider.get());
  }

  public static RenvoRixService_Factory create(
      Provider<IBookingService> bookingServiceProvider,
      Provider<GetRenvoRixBookingUseCase> getRenvoRixBookingProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new RenvoRixService_Factory(bookingServiceProvider, getRenvoRixBookingProvider, coroutineDispatcherProvider);
  }

  /**
   * Skips the providers, so no Singleton caching applies to instances made here; each call yields
   * a separate service.
   */
  public static RenvoRixService newInstance(IBookingService bookingService,
      GetRenvoRixBookingUseCase getRenvoRixBooking,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new RenvoRixService(bookingService, getRenvoRixBooking, coroutineDispatcherProvider);
  }
}
