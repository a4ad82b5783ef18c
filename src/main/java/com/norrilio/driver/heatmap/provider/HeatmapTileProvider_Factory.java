/*
 * Dagger factory that builds a new HeatmapTileProvider on each get call from a tile resource
 * provider and a BuildConfigUtilsBridge.
 */
package com.norrilio.driver.heatmap.provider;

import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HeatmapTileProvider_Factory implements Factory {
  public final Provider<HeatmapTileResourceProvider> tileResourceProvider;

  public final Provider<BuildConfigUtilsBridge> buildConfigUtilsBridgeProvider;

  /**
   * The first argument is the concrete HeatmapTileResourceProvider_Factory, so every get here also
   * constructs a new HeatmapTileResourceProvider; the second is a raw Provider stored under the
   * typed field.
   */
  public HeatmapTileProvider_Factory(HeatmapTileResourceProvider_Factory tileResourceProvider,
      Provider buildConfigUtilsBridgeProvider) {
    this.tileResourceProvider = tileResourceProvider;
    this.buildConfigUtilsBridgeProvider = buildConfigUtilsBridgeProvider;
  }

  @Override
  public final Object get() {
    return new HeatmapTileProvider(tileResourceProvider.get(), buildConfigUtilsBridgeProvider.get());
  }
}
