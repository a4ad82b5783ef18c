/*
 * Dagger factory that creates a fresh EventsTrackerLocalDatasource on each get() call, from
 * whatever Context the stored provider returns.
 */
package com.norrilio.driver.core.repository.tracking.datasource;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventsTrackerLocalDatasource_Factory implements Factory {
  public final Provider<Context> contextProvider;

  public EventsTrackerLocalDatasource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // The Context is fetched on each call, not once in the constructor.
    return new EventsTrackerLocalDatasource(contextProvider.get());
  }
}
