/*
 * Dagger factory that takes the generated factories for the repository implementation and the
 * shapes mapper, and on each get() builds a new GetSurgeHeatmapDataUseCase from one value of each.
 */
package com.norrilio.driver.feature.surgeheatmap.usecase;

import com.norrilio.driver.feature.surgeheatmap.repository.SurgeHeatmapRepository;
import com.norrilio.driver.feature.surgeheatmap.repository.SurgeHeatmapRepositoryImpl_Factory;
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
public final class GetSurgeHeatmapDataUseCase_Factory implements Factory<GetSurgeHeatmapDataUseCase> {
  public final Provider<SurgeHeatmapRepository> repositoryProvider;

  public final Provider<ShapesMapper> mapperProvider;

  /**
   * The cast through a raw Provider is unchecked, so the repository's type is only checked when
   * get() hands the value to the use case.
   */
  public GetSurgeHeatmapDataUseCase_Factory(
      SurgeHeatmapRepositoryImpl_Factory repositoryProvider, ShapesMapper_Factory mapperProvider) {
    // The implementation's factory serves as the provider of the repository interface
    this.repositoryProvider = (Provider<SurgeHeatmapRepository>) (Provider) repositoryProvider;
    // No cast is needed here because the mapper factory is itself a provider of ShapesMapper.
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetSurgeHeatmapDataUseCase get() {
    return new GetSurgeHeatmapDataUseCase(repositoryProvider.get(), mapperProvider.get());
  }
}
