/*
 * Creates SurgeHeatmapColorProvider objects from a ResourceProvider fetched at get() time, and the
 * surge heatmap repository factory holds this factory as its color source.
 */
package com.norrilio.driver.feature.surgeheatmap.provider;

import com.norrilio.driver.core.utils.resources.ResourceProvider;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SurgeHeatmapColorProvider_Factory implements Factory<SurgeHeatmapColorProvider> {
  public final Provider<ResourceProvider> resourceProviderProvider;

  public SurgeHeatmapColorProvider_Factory(Provider<ResourceProvider> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public SurgeHeatmapColorProvider get() {
    // The binding is unscoped, so each call gives a new color provider around whatever
    // ResourceProvider the stored provider returns.
    return new SurgeHeatmapColorProvider(resourceProviderProvider.get());
  }
}
