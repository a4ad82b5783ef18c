/*
 * Produces OfferCanceledInteractor instances for Dagger by reading a BookingEventStream from an
 * injected provider and constructing the interactor with it.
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
public final class OfferCanceledInteractor_Factory implements Factory<OfferCanceledInteractor> {
  private final Provider<BookingEventStream> bookingEventStreamProvider;

  // Keeps the provider for later; the constructor does not call it.
  public OfferCanceledInteractor_Factory(Provider<BookingEventStream> bookingEventStreamProvider) {
    this.bookingEventStreamProvider = bookingEventStreamProvider;
  }

  @Override
  public OfferCanceledInteractor get() {
    // Two calls to get() yield two distinct interactors, since newInstance always uses new;
    // whether they share a stream is up to the provider.
    return newInstance(bookingEventStreamProvider.get());
  }

  public static OfferCanceledInteractor_Factory create(
      Provider<BookingEventStream> bookingEventStreamProvider) {
    return new OfferCanceledInteractor_Factory(bookingEventStreamProvider);
  }

  public static OfferCanceledInteractor newInstance(BookingEventStream bookingEventStream) {
    return new OfferCanceledInteractor(bookingEventStream);
  }
}
