/*
 * Dagger Factory for ActiveBookingHasChangedUseCase. create wraps a BookingRepository provider.
 * Each get() resolves that provider and passes the repository to newInstance, which calls the
 * constructor.
 */
package com.bradaren.driver.booking.usecase;

import com.bradaren.driver.booking.repository.BookingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActiveBookingHasChangedUseCase_Factory implements Factory<ActiveBookingHasChangedUseCase> {
  // Lookup is deferred until get(), so building the factory does not build the repository.
  private final Provider<BookingRepository> bookingRepositoryProvider;

  public ActiveBookingHasChangedUseCase_Factory(
      Provider<BookingRepository> bookingRepositoryProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public ActiveBookingHasChangedUseCase get() {
    return newInstance(bookingRepositoryProvider.get());
  }

  public static ActiveBookingHasChangedUseCase_Factory create(
      Provider<BookingRepository> bookingRepositoryProvider) {
    return new ActiveBookingHasChangedUseCase_Factory(bookingRepositoryProvider);
  }

  // Calls the constructor directly when a repository is already in hand, bypassing the provider.
  public static ActiveBookingHasChangedUseCase newInstance(BookingRepository bookingRepository) {
    return new ActiveBookingHasChangedUseCase(bookingRepository);
  }
}
