/*
 * Supplies a HeatmapTilesShowingModeUseCase built around the remote config provider. Each get()
 * asks the provider for a RemoteConfigProvider and wraps it in a new use case. No instance is kept
 * between calls, so two calls give two distinct use cases.
 */
package com.norrilio.driver.heatmap.usecase;

import com.bradaren.driver.remoteprovider.RemoteConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HeatmapTilesShowingModeUseCase_Factory
    implements Factory {
  public final Provider<RemoteConfigProvider> remoteConfigProvider;

  public HeatmapTilesShowingModeUseCase_Factory(Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public final Object get() {
    return new HeatmapTilesShowingModeUseCase(remoteConfigProvider.get());
  }
}
