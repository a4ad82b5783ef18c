/*
 * Creates PublishHeatmapInteractionActionStreamUseCase objects for Dagger, each wired to the heat
 * map interaction repository. The repository is fetched from its provider inside get() and not in
 * the constructor. It is therefore resolved only when a use case is requested, and once per call.
 */
package com.norrilio.driver.heatmap.usecase;

import com.norrilio.driver.heatmap.repository.HeatMapInteractionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PublishHeatmapInteractionActionStreamUseCase_Factory
    implements Factory {
  public final Provider<HeatMapInteractionRepository> heatMapInteractionRepositoryProvider;

  public PublishHeatmapInteractionActionStreamUseCase_Factory(
      Provider<HeatMapInteractionRepository> heatMapInteractionRepositoryProvider) {
    this.heatMapInteractionRepositoryProvider = heatMapInteractionRepositoryProvider;
  }

  @Override
  public final Object get() {
    return new PublishHeatmapInteractionActionStreamUseCase(
        heatMapInteractionRepositoryProvider.get());
  }
}
