/*
 * Provides the trips-history events stream qualified for weekly use, delegating to the module's
 * provideSecondTripsHistoryEventsStream and rejecting a null result.
 */
package com.norrilio.driver.feature.earnings.di;

import com.norrilio.driver.feature.earnings.repository.stream.TripsHistoryEventsStream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.norrilio.driver.feature.earnings.di.TripsHistoryEventsStreamForWeekly")
@DaggerGenerated
public final class TripsHistoryEventsStreamModule_ProvideTripsHistoryWeeklyEventsStreamFactory implements Factory<TripsHistoryEventsStream> {
  /**
   * Module instance supplied at construction; it must be non-null, since get() dereferences it.
   */
  public final TripsHistoryEventsStreamModule module;

  public TripsHistoryEventsStreamModule_ProvideTripsHistoryWeeklyEventsStreamFactory(
      TripsHistoryEventsStreamModule module) {
    this.module = module;
  }

  @Override
  public final TripsHistoryEventsStream get() {
    // No caching happens here; each get() invokes the module method again.
    return Preconditions.checkNotNullFromProvides(module.provideSecondTripsHistoryEventsStream());
  }
}
