/*
 * Dagger factory that creates a new LiveHeadlightsOnBoardingBeenShownDataSource on each get(),
 * passing it the Context resolved from its single provider at that moment.
 */
package com.norrilio.driver.feature.headlights.data.datasource;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveHeadlightsOnBoardingBeenShownDataSource_Factory implements Factory {
  // This provider is resolved in get() and not in the constructor, so the Context binding only has
  // to be ready when a data source is first requested.
  public final Provider<Context> contextProvider;

  public LiveHeadlightsOnBoardingBeenShownDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    return new LiveHeadlightsOnBoardingBeenShownDataSource(contextProvider.get());
  }
}
