/*
 * Dagger factory that creates a new BookingEventStream on every get. Its stateless instance lives
 * in InstanceHolder and is created on first access.
 */
package com.norrilio.driver.core.repository.stream;

import dagger.internal.Factory;

public final class BookingEventStream_Factory implements Factory<BookingEventStream> {
  @Override
  public BookingEventStream get() {
    return new BookingEventStream();
  }

  public static final class InstanceHolder {
    public static final BookingEventStream_Factory INSTANCE = new BookingEventStream_Factory();

    private InstanceHolder() {
    }
  }
}
