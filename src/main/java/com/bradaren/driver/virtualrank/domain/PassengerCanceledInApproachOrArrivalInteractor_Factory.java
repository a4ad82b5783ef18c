/*
 * Builds PassengerCanceledInApproachOrArrivalInteractor objects: each get() call fetches a
 * BookingEventStream from the held provider and forwards it through newInstance into the
 * interactor's constructor.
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
public final class PassengerCanceledInApproachOrArrivalInteractor_Factory implements Factory<PassengerCanceledInApproachOrArrivalInteractor> {
  private final Provider<BookingEventStream> bookingEventStreamProvider;

  // Accepts the provider without resolving it, so creating the factory does not request a stream.
  public PassengerCanceledInApproachOrArrivalInteractor_Factory(
      Provider<BookingEventStream> bookingEventStreamProvider) {
    this.bookingEventStreamProvider = bookingEventStreamProvider;
  }

  @Override
  public PassengerCanceledInApproachOrArrivalInteractor get() {
    // The stream is requested from the provider on every call, before the interactor is built.
    return newInstance(bookingEventStreamProvider.get());
  }

  // Static counterpart to the constructor, giving callers a factory from just the provider.
  public static PassengerCanceledInApproachOrArrivalInteractor_Factory create(
      Provider<BookingEventStream> bookingEventStreamProvider) {
    return new PassengerCanceledInApproachOrArrivalInteractor_Factory(bookingEventStreamProvider);
  }

  public static PassengerCanceledInApproachOrArrivalInteractor newInstance(
      BookingEventStream bookingEventStream) {
    return new PassengerCanceledInApproachOrArrivalInteractor(bookingEventStream);
  }
}
