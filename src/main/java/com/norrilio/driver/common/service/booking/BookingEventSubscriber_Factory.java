/*
 * Dagger factory for BookingEventSubscriber; each get() pulls a BookingListenerProvider and builds
 * a fresh subscriber, so two get() calls yield two subscribers with separate subjects.
 */
package com.norrilio.driver.common.service.booking;

import com.norrilio.driver.common.service.booking.v2.BookingListenerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BookingEventSubscriber_Factory implements Factory {
  public final Provider<BookingListenerProvider> listenerProviderProvider;

  public BookingEventSubscriber_Factory(Provider<BookingListenerProvider> listenerProviderProvider) {
    this.listenerProviderProvider = listenerProviderProvider;
  }

  @Override
  public Object get() {
    return new BookingEventSubscriber(listenerProviderProvider.get());
  }
}
