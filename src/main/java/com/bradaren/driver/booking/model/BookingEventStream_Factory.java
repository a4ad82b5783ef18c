/*
 * Hands Dagger a no-argument factory for BookingEventStream: create() returns the single factory
 * held in InstanceHolder, while get() and newInstance() construct a new BookingEventStream each
 * time.
 */
package com.bradaren.driver.booking.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BookingEventStream_Factory implements Factory<BookingEventStream> {
  @Override
  public BookingEventStream get() {
    return newInstance();
  }

  public static BookingEventStream_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingEventStream newInstance() {
    return new BookingEventStream();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first used, so each create() call returns this same
     * factory.
     */
    private static final BookingEventStream_Factory INSTANCE = new BookingEventStream_Factory();

    private InstanceHolder() {
    }
  }
}
