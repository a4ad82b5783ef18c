/*
 * Assembles UpdateActiveBookingDestinationUseCase objects for injection from three providers: a
 * GetActiveBookingUseCase, a BookingRepository and a FluentLocationUpdateServiceBridge. The
 * constructor and create store the providers in that order without calling them. get reads each
 * provider once and hands the three values to newInstance, which passes them unchanged and in the
 * same order to the use case constructor.
 */
package com.bradaren.driver.booking.usecase;

import com.bradaren.driver.booking.repository.BookingRepository;
import com.norrilio.driver.interoperability.bridge.FluentLocationUpdateServiceBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateActiveBookingDestinationUseCase_Factory implements Factory<UpdateActiveBookingDestinationUseCase> {
  /**
   * Holds a provider for another use case rather than for a repository, so each built object
   * depends on GetActiveBookingUseCase as well as on the repository below.
   */
  private final Provider<GetActiveBookingUseCase> activeBookingUseCaseProvider;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  private final Provider<FluentLocationUpdateServiceBridge> fluentLocationUpdateServiceProvider;

  public UpdateActiveBookingDestinationUseCase_Factory(
      Provider<GetActiveBookingUseCase> activeBookingUseCaseProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<FluentLocationUpdateServiceBridge> fluentLocationUpdateServiceProvider) {
    this.activeBookingUseCaseProvider = activeBookingUseCaseProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.fluentLocationUpdateServiceProvider = fluentLocationUpdateServiceProvider;
  }

  /**
   * Providers are asked in argument order, active booking first and location bridge last. A new
   * use case is returned on each call.
   */
  @Override
  public UpdateActiveBookingDestinationUseCase get() {
    return newInstance(activeBookingUseCaseProvider.get(), bookingRepositoryProvider.get(), fluentLocationUpdateServiceProvider.get());
  }

  public static UpdateActiveBookingDestinationUseCase_Factory create(
      Provider<GetActiveBookingUseCase> activeBookingUseCaseProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<FluentLocationUpdateServiceBridge> fluentLocationUpdateServiceProvider) {
    return new UpdateActiveBookingDestinationUseCase_Factory(activeBookingUseCaseProvider, bookingRepositoryProvider, fluentLocationUpdateServiceProvider);
  }

  public static UpdateActiveBookingDestinationUseCase newInstance(
      GetActiveBookingUseCase activeBookingUseCase, BookingRepository bookingRepository,
      FluentLocationUpdateServiceBridge fluentLocationUpdateService) {
    return new UpdateActiveBookingDestinationUseCase(activeBookingUseCase, bookingRepository, fluentLocationUpdateService);
  }
}
