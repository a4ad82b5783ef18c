/*
 * Dagger factory that assembles a HeatmapDelegate from four dependencies: the label filter use
 * case, the label bitmap generator, the tile provider and a coroutine dispatcher provider. Three
 * of them arrive as the concrete generated factories, so each get call rebuilds that chain; for
 * example, it creates a HeatmapTileProvider, which in turn creates a HeatmapTileResourceProvider.
 * Nothing is cached at this level.
 */
package com.norrilio.driver.heatmap.ui;

import com.norrilio.driver.heatmap.label.HeatmapLabelBitmapGenerator;
import com.norrilio.driver.heatmap.label.HeatmapLabelBitmapGenerator_Factory;
import com.norrilio.driver.heatmap.provider.HeatmapTileProvider;
import com.norrilio.driver.heatmap.provider.HeatmapTileProvider_Factory;
import com.norrilio.driver.heatmap.usecase.FilterAndReduceHeatmapLabelUseCase;
import com.norrilio.driver.heatmap.usecase.FilterAndReduceHeatmapLabelUseCase_Factory;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HeatmapDelegate_Factory implements Factory {
  public final Provider<FilterAndReduceHeatmapLabelUseCase> useCaseProvider;

  public final Provider<HeatmapLabelBitmapGenerator> labelBitmapGeneratorProvider;

  public final Provider<HeatmapTileProvider> tileProviderProvider;

  public final Provider<CoroutineDispatcherProvider> dispatcherProviderProvider;

  public HeatmapDelegate_Factory(FilterAndReduceHeatmapLabelUseCase_Factory useCaseProvider,
      HeatmapLabelBitmapGenerator_Factory labelBitmapGeneratorProvider,
      HeatmapTileProvider_Factory tileProviderProvider,
      Provider dispatcherProviderProvider) {
    this.useCaseProvider = useCaseProvider;
    this.labelBitmapGeneratorProvider = labelBitmapGeneratorProvider;
    this.tileProviderProvider = tileProviderProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public final Object get() {
    // Dependencies are resolved in constructor-argument order on every call: use case, label
    // generator, tile provider, then dispatcher provider; a failure in any earlier provider stops
    // construction before the later ones run.
    return new HeatmapDelegate(useCaseProvider.get(), labelBitmapGeneratorProvider.get(), tileProviderProvider.get(), dispatcherProviderProvider.get());
  }
}
