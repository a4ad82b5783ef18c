/*
 * Dagger factory that builds a BookingPollService from an IBookingService and a BookingRepository,
 * taking both from their providers when get is called. The scope metadata marks the service as a
 * singleton, but this class does not cache: each get call builds a new service.
 */
package com.norrilio.driver.common.service.booking;

import com.bradaren.driver.booking.repository.BookingRepository;
import com.bradaren.driver.booking.service.IBookingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingPollService_Factory implements Factory<BookingPollService> {
  public final Provider<IBookingService> bookingServiceProvider;

  public final Provider<BookingRepository> bookingRepositoryProvider;

  public BookingPollService_Factory(Provider<IBookingService> bookingServiceProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public BookingPollService get() {
    // The arguments follow the order of the BookingPollService constructor, and each provider is
    // asked again on every call.
    return new BookingPollService(bookingServiceProvider.get(), bookingRepositoryProvider.get());
  }
}
