/*
 * Dagger factory that builds a new OfferCanceledInteractor on each get(), using the subscriber the
 * provider supplies at that moment.
 */
package com.norrilio.driver.common.service.booking;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OfferCanceledInteractor_Factory implements Factory {
  public final Provider<BookingEventSubscriber> subscriberProvider;

  public OfferCanceledInteractor_Factory(Provider<BookingEventSubscriber> subscriberProvider) {
    this.subscriberProvider = subscriberProvider;
  }

  @Override
  public Object get() {
    return new OfferCanceledInteractor(subscriberProvider.get());
  }
}
