/*
 * Dagger factory for OnMyWayRepositoryImpl. It holds four providers: the API, the booking event
 * stream, the booking state stream and the offer validator. get resolves them in that order and
 * passes them to the constructor. get itself builds a new repository on every call, and the
 * Singleton scope is only recorded as metadata here.
 */
package com.norrilio.driver.feature.onmyway.repository;

import com.bradaren.driver.booking.model.BookingEventStream;
import com.norrilio.driver.core.repository.onmyway.OnMyWayOfferValidator;
import com.norrilio.driver.core.repository.stream.OnMyWayBookingStateStream;
import com.norrilio.driver.feature.onmyway.api.OnMyWayApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OnMyWayRepositoryImpl_Factory implements Factory<OnMyWayRepositoryImpl> {
  public final Provider<OnMyWayApi> apiProvider;

  public final Provider<BookingEventStream> bookingEventStreamProvider;

  public final Provider<OnMyWayBookingStateStream> bookingStateStreamProvider;

  public final Provider<OnMyWayOfferValidator> offerValidatorProvider;

  /**
   * The validator argument is the concrete OnMyWayOfferValidatorImpl_Factory, and it is stored as
   * a provider of the interface type.
   */
  @SuppressWarnings("unchecked")
  public OnMyWayRepositoryImpl_Factory(Provider<OnMyWayApi> apiProvider,
      Provider<BookingEventStream> bookingEventStreamProvider,
      Provider<OnMyWayBookingStateStream> bookingStateStreamProvider,
      OnMyWayOfferValidatorImpl_Factory offerValidatorProvider) {
    this.apiProvider = apiProvider;
    this.bookingEventStreamProvider = bookingEventStreamProvider;
    this.bookingStateStreamProvider = bookingStateStreamProvider;
    // The raw double cast bypasses generic checks, so the assignment in get is where a mismatch
    // between the factory's product and OnMyWayOfferValidator would appear at runtime.
    this.offerValidatorProvider = (Provider<OnMyWayOfferValidator>) (Provider) offerValidatorProvider;
  }

  @Override
  public OnMyWayRepositoryImpl get() {
    // Every dependency is fetched anew on each get call; any scoping of these providers decides
    // whether shared instances come back.
    OnMyWayApi api = apiProvider.get();
    BookingEventStream bookingEventStream = bookingEventStreamProvider.get();
    OnMyWayBookingStateStream bookingStateStream = bookingStateStreamProvider.get();
    OnMyWayOfferValidator offerValidator = offerValidatorProvider.get();
    return new OnMyWayRepositoryImpl(api, bookingEventStream, bookingStateStream, offerValidator);
  }
}
