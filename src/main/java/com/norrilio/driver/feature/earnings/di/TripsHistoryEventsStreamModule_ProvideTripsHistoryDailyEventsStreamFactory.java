/*
 * Provides the trips-history events stream qualified for daily use by delegating to the module's
 * provideTripsHistoryEventsStream, rejecting a null result.
 */
package com.norrilio.driver.feature.earnings.di;

import com.norrilio.driver.feature.earnings.repository.stream.TripsHistoryEventsStream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope and daily qualifier are only recorded as metadata here; this factory does no
 * caching itself, so each get() calls the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.norrilio.driver.feature.earnings.di.TripsHistoryEventsStreamForDaily")
@DaggerGenerated
public final class TripsHistoryEventsStreamModule_ProvideTripsHistoryDailyEventsStreamFactory implements Factory<TripsHistoryEventsStream> {
  public final TripsHistoryEventsStreamModule module;

  public TripsHistoryEventsStreamModule_ProvideTripsHistoryDailyEventsStreamFactory(
      TripsHistoryEventsStreamModule module) {
    this.module = module;
  }

  @Override
  public final TripsHistoryEventsStream get() {
    return Preconditions.checkNotNullFromProvides(module.provideTripsHistoryEventsStream());
  }
}
