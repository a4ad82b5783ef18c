/*
 * Dagger factory for BookingEventListenerStream; each get() asks the provider for a stream again
 * and returns a new listener built on it.
 */
package com.norrilio.driver.common.service.booking;

import com.norrilio.driver.core.repository.stream.BookingEventStream;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BookingEventListenerStream_Factory implements Factory {
  /**
   * Held unresolved, so the stream is fetched only when get() runs.
   */
  public final Provider<BookingEventStream> eventStreamProvider;

  public BookingEventListenerStream_Factory(Provider<BookingEventStream> eventStreamProvider) {
    this.eventStreamProvider = eventStreamProvider;
  }

  @Override
  public Object get() {
    return new BookingEventListenerStream(eventStreamProvider.get());
  }
}
