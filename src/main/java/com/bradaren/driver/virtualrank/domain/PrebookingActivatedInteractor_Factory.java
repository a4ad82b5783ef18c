/*
 * Constructs PrebookingActivatedInteractor instances for dependency injection, taking the
 * BookingEventStream from a stored provider at the moment get() is called and handing it to the
 * constructor through newInstance.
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
public final class PrebookingActivatedInteractor_Factory implements Factory<PrebookingActivatedInteractor> {
  private final Provider<BookingEventStream> bookingEventStreamProvider;

  // Only records the provider; no stream is fetched here.
  public PrebookingActivatedInteractor_Factory(
      Provider<BookingEventStream> bookingEventStreamProvider) {
    this.bookingEventStreamProvider = bookingEventStreamProvider;
  }

  @Override
  public PrebookingActivatedInteractor get() {
    // The provider lookup runs before construction, so if the provider throws, no interactor is
    // built.
    return newInstance(bookingEventStreamProvider.get());
  }

  // Same result as the public constructor.
  public static PrebookingActivatedInteractor_Factory create(
      Provider<BookingEventStream> bookingEventStreamProvider) {
    return new PrebookingActivatedInteractor_Factory(bookingEventStreamProvider);
  }

  public static PrebookingActivatedInteractor newInstance(BookingEventStream bookingEventStream) {
    return new PrebookingActivatedInteractor(bookingEventStream);
  }
}
