/*
 * A Dagger Factory that builds GhostDriverLocalDataSource from an Android Context. get() reads the
 * Context provider and constructs a new data source on every call. create() wraps a provider in a
 * new factory, and newInstance() builds directly from a Context.
 */
package com.norrilio.driver.feature.ghostdriver.data.datasource;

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
public final class GhostDriverLocalDataSource_Factory implements Factory<GhostDriverLocalDataSource> {
  private final Provider<Context> contextProvider;

  public GhostDriverLocalDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GhostDriverLocalDataSource get() {
    // The context is fetched here at get() time, not when the factory is created.
    return newInstance(contextProvider.get());
  }

  public static GhostDriverLocalDataSource_Factory create(Provider<Context> contextProvider) {
    return new GhostDriverLocalDataSource_Factory(contextProvider);
  }

  public static GhostDriverLocalDataSource newInstance(Context context) {
    return new GhostDriverLocalDataSource(context);
  }
}
