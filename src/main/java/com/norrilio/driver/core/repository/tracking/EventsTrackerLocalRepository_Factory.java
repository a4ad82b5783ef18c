/*
 * Dagger factory that builds a new EventsTrackerLocalRepository on every get() call, taking its
 * datasource from the stored provider at that moment; no scope is recorded, so nothing is cached
 * here.
 */
package com.norrilio.driver.core.repository.tracking;

import com.norrilio.driver.core.repository.tracking.datasource.EventsTrackerDatasource;
import com.norrilio.driver.core.repository.tracking.datasource.EventsTrackerLocalDatasource_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventsTrackerLocalRepository_Factory implements Factory {
  public final Provider<EventsTrackerDatasource> datasourceProvider;

  public EventsTrackerLocalRepository_Factory(
      EventsTrackerLocalDatasource_Factory datasourceProvider) {
    // Casting through the raw Provider lets the local datasource factory be stored as a Provider
    // of the EventsTrackerDatasource interface that the repository constructor expects.
    this.datasourceProvider = (Provider<EventsTrackerDatasource>) (Provider) datasourceProvider;
  }

  @Override
  public final Object get() {
    return new EventsTrackerLocalRepository(datasourceProvider.get());
  }
}
