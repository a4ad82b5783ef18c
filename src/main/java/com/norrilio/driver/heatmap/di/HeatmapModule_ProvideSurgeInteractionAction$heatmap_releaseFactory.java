/*
 * Dagger factory for the heatmap interaction flow, served as one stateless instance through
 * create; each get asks HeatmapModule for the flow again and fails if it returns null.
 */
package com.norrilio.driver.heatmap.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class HeatmapModule_ProvideSurgeInteractionAction$heatmap_releaseFactory implements Factory {
  public static HeatmapModule_ProvideSurgeInteractionAction$heatmap_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public final Object get() {
    return Preconditions.checkNotNullFromProvides(HeatmapModule.INSTANCE.provideInteractionFlow$driver());
  }

  /**
   * The holder class is initialized on first access to INSTANCE, so the factory is built lazily
   * and only once per class loader.
   */
  public static final class InstanceHolder {
    public static final HeatmapModule_ProvideSurgeInteractionAction$heatmap_releaseFactory INSTANCE = new HeatmapModule_ProvideSurgeInteractionAction$heatmap_releaseFactory();

    private InstanceHolder() {}
  }
}
