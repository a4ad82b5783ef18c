/*
 * Builds DriverCanceledDueToPassengerNoShowInteractor objects for Dagger: the factory holds a
 * Provider of the booking event stream, and each get() asks that provider for a stream and passes
 * it through newInstance to the interactor's constructor.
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
public final class DriverCanceledDueToPassengerNoShowInteractor_Factory implements Factory<DriverCanceledDueToPassengerNoShowInteractor> {
  // Queried on every get() call rather than once at construction, so which stream instance arrives
  // depends on how the provider is bound.
  private final Provider<BookingEventStream> bookingEventStreamProvider;

  public DriverCanceledDueToPassengerNoShowInteractor_Factory(
      Provider<BookingEventStream> bookingEventStreamProvider) {
    this.bookingEventStreamProvider = bookingEventStreamProvider;
  }

  @Override
  public DriverCanceledDueToPassengerNoShowInteractor get() {
    return newInstance(bookingEventStreamProvider.get());
  }

  public static DriverCanceledDueToPassengerNoShowInteractor_Factory create(
      Provider<BookingEventStream> bookingEventStreamProvider) {
    return new DriverCanceledDueToPassengerNoShowInteractor_Factory(bookingEventStreamProvider);
  }

  public static DriverCanceledDueToPassengerNoShowInteractor newInstance(
      BookingEventStream bookingEventStream) {
    return new DriverCanceledDueToPassengerNoShowInteractor(bookingEventStream);
  }
}
