/*
 * Dagger factory that constructs a new HeatmapTileResourceProvider around the Context supplied by
 * its provider, once per get call.
 */
package com.norrilio.driver.heatmap.provider;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HeatmapTileResourceProvider_Factory implements Factory {
  public final Provider<Context> contextProvider;

  public HeatmapTileResourceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // No scope is declared, so callers such as HeatmapTileProvider_Factory get a new instance each
    // time.
    return new HeatmapTileResourceProvider(contextProvider.get());
  }
}
