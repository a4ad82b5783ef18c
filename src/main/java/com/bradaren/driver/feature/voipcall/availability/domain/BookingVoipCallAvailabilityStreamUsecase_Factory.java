/*
 * Supplies BookingVoipCallAvailabilityStreamUsecase objects to Dagger by pairing a
 * BookingEventFlow provider with a GetInitialBookingsUsecase provider. create stores the two
 * providers, get resolves both and hands them to newInstance, and newInstance calls the
 * constructor, so code that already holds both dependencies can skip the providers.
 */
package com.bradaren.driver.feature.voipcall.availability.domain;

import com.bradaren.driver.booking.model.BookingEventFlow;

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
public final class BookingVoipCallAvailabilityStreamUsecase_Factory implements Factory<BookingVoipCallAvailabilityStreamUsecase> {
  // Stored as providers, not values, so each get call resolves them afresh; with no null check, a
  // null provider only fails with NullPointerException once get runs.
  private final Provider<BookingEventFlow> bookingEventFlowProvider;

  private final Provider<GetInitialBookingsUsecase> getInitialBookingsUsecaseProvider;

  public BookingVoipCallAvailabilityStreamUsecase_Factory(
      Provider<BookingEventFlow> bookingEventFlowProvider,
      Provider<GetInitialBookingsUsecase> getInitialBookingsUsecaseProvider) {
    this.bookingEventFlowProvider = bookingEventFlowProvider;
    this.getInitialBookingsUsecaseProvider = getInitialBookingsUsecaseProvider;
  }

  @Override
  public BookingVoipCallAvailabilityStreamUsecase get() {
    // Arguments are evaluated left to right, so the event flow is resolved first; if its provider
    // throws, the initial-bookings provider is never asked.
    return newInstance(bookingEventFlowProvider.get(), getInitialBookingsUsecaseProvider.get());
  }

  public static BookingVoipCallAvailabilityStreamUsecase_Factory create(
      Provider<BookingEventFlow> bookingEventFlowProvider,
      Provider<GetInitialBookingsUsecase> getInitialBookingsUsecaseProvider) {
    return new BookingVoipCallAvailabilityStreamUsecase_Factory(bookingEventFlowProvider, getInitialBookingsUsecaseProvider);
  }

  public static BookingVoipCallAvailabilityStreamUsecase newInstance(
      BookingEventFlow bookingEventFlow, GetInitialBookingsUsecase getInitialBookingsUsecase) {
    return new BookingVoipCallAvailabilityStreamUsecase(bookingEventFlow, getInitialBookingsUsecase);
  }
}
