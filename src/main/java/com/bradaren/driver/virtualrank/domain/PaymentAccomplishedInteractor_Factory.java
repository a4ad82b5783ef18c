/*
 * Lets Dagger create PaymentAccomplishedInteractor: get() takes a BookingEventStream from the held
 * provider and passes it to newInstance, which invokes the interactor's one-argument constructor.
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
public final class PaymentAccomplishedInteractor_Factory implements Factory<PaymentAccomplishedInteractor> {
  // Resolved lazily, once per get() call, never in the constructor.
  private final Provider<BookingEventStream> bookingEventStreamProvider;

  public PaymentAccomplishedInteractor_Factory(Provider<BookingEventStream> bookingEventStreamProvider) {
    this.bookingEventStreamProvider = bookingEventStreamProvider;
  }

  @Override
  public PaymentAccomplishedInteractor get() {
    // Not cached: every call builds a separate interactor.
    return newInstance(bookingEventStreamProvider.get());
  }

  public static PaymentAccomplishedInteractor_Factory create(
      Provider<BookingEventStream> bookingEventStreamProvider) {
    return new PaymentAccomplishedInteractor_Factory(bookingEventStreamProvider);
  }

  // Usable without a provider when a stream is already at hand.
  public static PaymentAccomplishedInteractor newInstance(BookingEventStream bookingEventStream) {
    return new PaymentAccomplishedInteractor(bookingEventStream);
  }
}
