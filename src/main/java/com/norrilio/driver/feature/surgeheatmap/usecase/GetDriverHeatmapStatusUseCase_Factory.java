/*
 * Dagger factory that builds a new GetDriverHeatmapStatusUseCase on every get() from the
 * HeatmapStateRepository its provider returns.
 */
package com.norrilio.driver.feature.surgeheatmap.usecase;

import com.norrilio.driver.feature.surgeheatmap.repository.HeatmapStateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope marker, so the factory keeps no instances; only the repository provider's own scoping
 * decides whether the repository is shared.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDriverHeatmapStatusUseCase_Factory implements Factory<GetDriverHeatmapStatusUseCase> {
  public final Provider<HeatmapStateRepository> repositoryProvider;

  public GetDriverHeatmapStatusUseCase_Factory(
      Provider<HeatmapStateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDriverHeatmapStatusUseCase get() {
    return new GetDriverHeatmapStatusUseCase(repositoryProvider.get());
  }
}
