/*
 * Supplies BookingEventFlow objects to Dagger: create() returns one shared factory from
 * InstanceHolder, and get() calls newInstance(), which builds a new object on every call.
 */
package com.bradaren.driver.booking.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BookingEventFlow_Factory implements Factory<BookingEventFlow> {
  @Override
  public BookingEventFlow get() {
    // Nothing is cached here, so this method does not apply the recorded Singleton scope.
    return newInstance();
  }

  public static BookingEventFlow_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingEventFlow newInstance() {
    return new BookingEventFlow();
  }

  public static final class InstanceHolder {
    private static final BookingEventFlow_Factory INSTANCE = new BookingEventFlow_Factory();

    private InstanceHolder() {
    }
  }
}
