/*
 * Dagger Factory for GetBookingCancelationObservableUseCase. get() resolves the BookingEventStream
 * provider and passes the stream to newInstance, which calls the constructor. create only wraps
 * the provider and resolves nothing.
 */
package com.bradaren.driver.booking.usecase;

import com.bradaren.driver.booking.model.BookingEventStream;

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
public final class GetBookingCancelationObservableUseCase_Factory implements Factory<GetBookingCancelationObservableUseCase> {
  // The stream is looked up on each get() call, not when the factory is built.
  private final Provider<BookingEventStream> bookingEventStreamProvider;

  public GetBookingCancelationObservableUseCase_Factory(
      Provider<BookingEventStream> bookingEventStreamProvider) {
    this.bookingEventStreamProvider = bookingEventStreamProvider;
  }

  @Override
  public GetBookingCancelationObservableUseCase get() {
    return newInstance(bookingEventStreamProvider.get());
  }

  public static GetBookingCancelationObservableUseCase_Factory create(
      Provider<BookingEventStream> bookingEventStreamProvider) {
    return new GetBookingCancelationObservableUseCase_Factory(bookingEventStreamProvider);
  }

  // Builds the use case from a stream the caller already holds, with no provider involved.
  public static GetBookingCancelationObservableUseCase newInstance(
      BookingEventStream bookingEventStream) {
    return new GetBookingCancelationObservableUseCase(bookingEventStream);
  }
}
