/*
 * Dagger Factory for FollowUpBookingHasChangedUseCase. get() resolves the BookingRepository
 * provider and passes the repository to newInstance, which invokes the constructor. create only
 * wraps the provider.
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
public final class FollowUpBookingHasChangedUseCase_Factory implements Factory<FollowUpBookingHasChangedUseCase> {
  // Resolved on each get() call instead of being held as an instance, so this factory keeps no
  // repository of its own.
  private final Provider<BookingRepository> bookingRepositoryProvider;

  public FollowUpBookingHasChangedUseCase_Factory(
      Provider<BookingRepository> bookingRepositoryProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public FollowUpBookingHasChangedUseCase get() {
    return newInstance(bookingRepositoryProvider.get());
  }

  public static FollowUpBookingHasChangedUseCase_Factory create(
      Provider<BookingRepository> bookingRepositoryProvider) {
    return new FollowUpBookingHasChangedUseCase_Factory(bookingRepositoryProvider);
  }

  // Takes the repository directly, skipping provider resolution.
  public static FollowUpBookingHasChangedUseCase newInstance(BookingRepository bookingRepository) {
    return new FollowUpBookingHasChangedUseCase(bookingRepository);
  }
}
