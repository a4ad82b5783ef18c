/*
 * Builds a FilterAndReduceHeatmapLabelUseCase for Dagger from three providers: a reduce-data use
 * case, a projection scaler and a tiles-showing-mode use case. Each get() call pulls one value
 * from each provider, in constructor order, and returns a new use case. The factory holds no state
 * beyond its providers.
 */
package com.norrilio.driver.heatmap.usecase;

import com.norrilio.driver.mapnavigation.util.ProjectionScalerUtil;
import com.norrilio.driver.mapnavigation.util.ProjectionScalerUtil_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FilterAndReduceHeatmapLabelUseCase_Factory implements Factory {
  public final Provider<ReduceHeatmapDataUseCase> reduceHeatmapDataUseCaseProvider;

  public final Provider<ProjectionScalerUtil> projectionScalerUtilProvider;

  public final Provider<HeatmapTilesShowingModeUseCase> heatmapTilesShowingModeUseCaseProvider;

  /**
   * The first two arguments are concrete factories stored as plain providers. The reduce factory
   * builds its own mode use case through its factory chain, so that object need not be the one
   * passed in as the third argument.
   */
  public FilterAndReduceHeatmapLabelUseCase_Factory(
      ReduceHeatmapDataUseCase_Factory reduceHeatmapDataUseCaseProvider,
      ProjectionScalerUtil_Factory projectionScalerUtilProvider,
      Provider<HeatmapTilesShowingModeUseCase> heatmapTilesShowingModeUseCaseProvider) {
    this.reduceHeatmapDataUseCaseProvider = reduceHeatmapDataUseCaseProvider;
    this.projectionScalerUtilProvider = projectionScalerUtilProvider;
    this.heatmapTilesShowingModeUseCaseProvider = heatmapTilesShowingModeUseCaseProvider;
  }

  @Override
  public final Object get() {
    return new FilterAndReduceHeatmapLabelUseCase(
        reduceHeatmapDataUseCaseProvider.get(),
        projectionScalerUtilProvider.get(),
        heatmapTilesShowingModeUseCaseProvider.get());
  }
}
