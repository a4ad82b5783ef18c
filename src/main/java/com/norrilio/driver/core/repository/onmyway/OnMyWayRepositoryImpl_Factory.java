/*
 * Builds an OnMyWayRepositoryImpl from four providers: the OnMyWayApi client, the booking event
 * subscriber bridge, the booking state stream and an OnMyWayOfferValidator. The validator is
 * requested by its OnMyWayOfferValidator type, not the concrete OnMyWayOfferValidatorImpl, so the
 * repository receives whatever the graph binds to that type.
 */
package com.norrilio.driver.core.repository.onmyway;

import com.norrilio.driver.api.onmyway.OnMyWayApi;
import com.norrilio.driver.core.repository.stream.OnMyWayBookingStateStream;
import com.norrilio.driver.interoperability.bridge.BookingEventSubscriberBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnMyWayRepositoryImpl_Factory implements Factory<OnMyWayRepositoryImpl> {
  private final Provider<OnMyWayApi> onMyWayApi;

  private final Provider<BookingEventSubscriberBridge> bookingEventSubscriberBridge;

  private final Provider<OnMyWayBookingStateStream> onMyWayBookingStateStream;

  private final Provider<OnMyWayOfferValidator> onMyWayOfferValidator;

  public OnMyWayRepositoryImpl_Factory(Provider<OnMyWayApi> onMyWayApi,
      Provider<BookingEventSubscriberBridge> bookingEventSubscriberBridge,
      Provider<OnMyWayBookingStateStream> onMyWayBookingStateStream,
      Provider<OnMyWayOfferValidator> onMyWayOfferValidator) {
    this.onMyWayApi = onMyWayApi;
    this.bookingEventSubscriberBridge = bookingEventSubscriberBridge;
    this.onMyWayBookingStateStream = onMyWayBookingStateStream;
    this.onMyWayOfferValidator = onMyWayOfferValidator;
  }

  @Override
  public OnMyWayRepositoryImpl get() {
    // All four providers are resolved in argument order on each call, so a new repository is made
    // every time, and a failing provider stops construction at that argument.
    return new OnMyWayRepositoryImpl(onMyWayApi.get(), bookingEventSubscriberBridge.get(),
        onMyWayBookingStateStream.get(), onMyWayOfferValidator.get());
  }

  public static OnMyWayRepositoryImpl_Factory create(Provider<OnMyWayApi> onMyWayApi,
      Provider<BookingEventSubscriberBridge> bookingEventSubscriberBridge,
      Provider<OnMyWayBookingStateStream> onMyWayBookingStateStream,
      Provider<OnMyWayOfferValidator> onMyWayOfferValidator) {
    return new OnMyWayRepositoryImpl_Factory(onMyWayApi, bookingEventSubscriberBridge,
        onMyWayBookingStateStream, onMyWayOfferValidator);
  }
}
