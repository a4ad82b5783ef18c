/*
 * Wires PassengerBoardedInteractor for Dagger: the stored Provider of BookingEventStream is
 * queried on each get(), and the stream it returns becomes the interactor's sole constructor
 * argument.
 */
package com.bradaren.driver.virtualrank.domain;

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
public final class PassengerBoardedInteractor_Factory implements Factory<PassengerBoardedInteractor> {
  // Final and set once in the constructor, so a given factory always draws from the same provider.
  private final Provider<BookingEventStream> bookingEventStreamProvider;

  public PassengerBoardedInteractor_Factory(Provider<BookingEventStream> bookingEventStreamProvider) {
    this.bookingEventStreamProvider = bookingEventStreamProvider;
  }

  @Override
  public PassengerBoardedInteractor get() {
    return newInstance(bookingEventStreamProvider.get());
  }

  public static PassengerBoardedInteractor_Factory create(
      Provider<BookingEventStream> bookingEventStreamProvider) {
    return new PassengerBoardedInteractor_Factory(bookingEventStreamProvider);
  }

  // Direct construction path used by get(); callers with their own stream can use it without a
  // provider.
  public static PassengerBoardedInteractor newInstance(BookingEventStream bookingEventStream) {
    return new PassengerBoardedInteractor(bookingEventStream);
  }
}
