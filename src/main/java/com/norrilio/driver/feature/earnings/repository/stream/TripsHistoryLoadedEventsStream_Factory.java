/*
 * Dagger factory producing TripsHistoryLoadedEventsStream through its no-argument constructor.
 * create() hands out one shared factory, and get() never caches, so each call yields a distinct
 * stream.
 */
package com.norrilio.driver.feature.earnings.repository.stream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TripsHistoryLoadedEventsStream_Factory implements Factory<TripsHistoryLoadedEventsStream> {
  @Override
  public TripsHistoryLoadedEventsStream get() {
    return new TripsHistoryLoadedEventsStream();
  }

  public static TripsHistoryLoadedEventsStream_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The nested class is initialised only when create() first reads INSTANCE, so the factory is
   * built once and lazily.
   */
  public static final class InstanceHolder {
    public static final TripsHistoryLoadedEventsStream_Factory INSTANCE = new TripsHistoryLoadedEventsStream_Factory();

    private InstanceHolder() {}
  }
}
