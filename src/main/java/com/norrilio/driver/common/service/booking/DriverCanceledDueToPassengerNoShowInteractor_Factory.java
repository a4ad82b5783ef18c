/*
 * Dagger factory that builds a new no-show interactor on each get(), wired to whatever
 * BookingEventSubscriber the provider returns at that moment.
 */
package com.norrilio.driver.common.service.booking;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DriverCanceledDueToPassengerNoShowInteractor_Factory implements Factory {
  public final Provider<BookingEventSubscriber> subscriberProvider;

  public DriverCanceledDueToPassengerNoShowInteractor_Factory(
      Provider<BookingEventSubscriber> subscriberProvider) {
    this.subscriberProvider = subscriberProvider;
  }

  @Override
  public Object get() {
    return new DriverCanceledDueToPassengerNoShowInteractor(subscriberProvider.get());
  }
}
