/*
 * Produces ReduceHeatmapDataUseCase instances, each holding a mode use case taken from the given
 * factory.
 */
package com.norrilio.driver.heatmap.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReduceHeatmapDataUseCase_Factory implements Factory {
  public final Provider<HeatmapTilesShowingModeUseCase> heatmapTilesShowingModeUseCaseProvider;

  /**
   * The parameter is the concrete mode factory, whose get() always constructs a new
   * HeatmapTilesShowingModeUseCase. Every reduce use case built here therefore gets its own mode
   * object rather than a shared one.
   */
  public ReduceHeatmapDataUseCase_Factory(
      HeatmapTilesShowingModeUseCase_Factory heatmapTilesShowingModeUseCaseProvider) {
    this.heatmapTilesShowingModeUseCaseProvider = heatmapTilesShowingModeUseCaseProvider;
  }

  @Override
  public final Object get() {
    return new ReduceHeatmapDataUseCase(heatmapTilesShowingModeUseCaseProvider.get());
  }
}
