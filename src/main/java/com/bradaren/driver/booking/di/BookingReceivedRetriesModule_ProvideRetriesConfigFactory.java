/*
 * Supplies a Map<Integer, Long> from the module's provideRetriesConfig. The factory has no
 * dependencies, so create hands out a single shared instance held in InstanceHolder instead of
 * building a new factory.
 */
package com.bradaren.driver.booking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingReceivedRetriesModule_ProvideRetriesConfigFactory implements Factory<Map<Integer, Long>> {
  @Override
  public Map<Integer, Long> get() {
    // Each get calls the module again; the map is not cached by this factory.
    return provideRetriesConfig();
  }

  public static BookingReceivedRetriesModule_ProvideRetriesConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Map<Integer, Long> provideRetriesConfig() {
    return Preconditions.checkNotNullFromProvides(BookingReceivedRetriesModule.INSTANCE.provideRetriesConfig());
  }

  /**
   * The holder class is initialised on first access to INSTANCE, so the shared factory is created
   * lazily and the JVM's class initialisation keeps that creation thread-safe.
   */
  public static final class InstanceHolder {
    private static final BookingReceivedRetriesModule_ProvideRetriesConfigFactory INSTANCE = new BookingReceivedRetriesModule_ProvideRetriesConfigFactory();

    private InstanceHolder() {
    }
  }
}
