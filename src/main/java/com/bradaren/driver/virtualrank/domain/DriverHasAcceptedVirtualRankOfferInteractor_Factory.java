/*
 * Supplies DriverHasAcceptedVirtualRankOfferInteractor instances to Dagger; get() pulls a
 * BookingEventStream from the stored provider and hands it to newInstance, which calls the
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
public final class DriverHasAcceptedVirtualRankOfferInteractor_Factory implements Factory<DriverHasAcceptedVirtualRankOfferInteractor> {
  private final Provider<BookingEventStream> bookingEventStreamProvider;

  // Only stores the provider; no stream is requested until get() runs.
  public DriverHasAcceptedVirtualRankOfferInteractor_Factory(
      Provider<BookingEventStream> bookingEventStreamProvider) {
    this.bookingEventStreamProvider = bookingEventStreamProvider;
  }

  @Override
  public DriverHasAcceptedVirtualRankOfferInteractor get() {
    return newInstance(bookingEventStreamProvider.get());
  }

  public static DriverHasAcceptedVirtualRankOfferInteractor_Factory create(
      Provider<BookingEventStream> bookingEventStreamProvider) {
    return new DriverHasAcceptedVirtualRankOfferInteractor_Factory(bookingEventStreamProvider);
  }

  // Lets callers that already hold a stream build the interactor directly, without any provider;
  // get() goes through this same path, so both routes construct the interactor identically.
  public static DriverHasAcceptedVirtualRankOfferInteractor newInstance(
      BookingEventStream bookingEventStream) {
    return new DriverHasAcceptedVirtualRankOfferInteractor(bookingEventStream);
  }
}
