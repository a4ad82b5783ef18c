/*
 * Assembles a SurgeHeatmapRepositoryImpl from the Retrofit surge heatmap service, a ShapesMapper
 * and a SurgeHeatmapColorProvider. The service comes in as a raw Provider, while the mapper and
 * color provider come as their concrete factories, and each is stored in a typed Provider field.
 * All three are fetched again on every get(), since the class records no scope.
 */
package com.norrilio.driver.feature.surgeheatmap.repository;

import com.norrilio.driver.feature.surgeheatmap.api.SurgeHeatMapRetrofitService;
import com.norrilio.driver.feature.surgeheatmap.provider.SurgeHeatmapColorProvider;
import com.norrilio.driver.feature.surgeheatmap.provider.SurgeHeatmapColorProvider_Factory;
import com.norrilio.driver.heatmap.mapper.ShapesMapper;
import com.norrilio.driver.heatmap.mapper.ShapesMapper_Factory;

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
public final class SurgeHeatmapRepositoryImpl_Factory implements Factory<SurgeHeatmapRepositoryImpl> {
  public final Provider<SurgeHeatMapRetrofitService> retrofitServiceProvider;

  public final Provider<ShapesMapper> mapperProvider;

  // Despite its name, this field holds a Provider of SurgeHeatmapColorProvider, so
  // colorProvider.get() returns a new color provider from that factory each time.
  public final Provider<SurgeHeatmapColorProvider> colorProvider;

  public SurgeHeatmapRepositoryImpl_Factory(
      Provider retrofitServiceProvider,
      ShapesMapper_Factory mapperProvider, SurgeHeatmapColorProvider_Factory colorProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.mapperProvider = mapperProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public SurgeHeatmapRepositoryImpl get() {
    // The argument order matches the repository constructor: service, mapper, then color provider.
    return new SurgeHeatmapRepositoryImpl(retrofitServiceProvider.get(), mapperProvider.get(), colorProvider.get());
  }
}
