/*
 * Builds a SurgeHeatmapService from four heatmap use cases and a CoroutineDispatcherProvider. The
 * four use cases enter as their concrete factories and the dispatcher provider as a raw Provider,
 * and all five are kept in typed Provider fields. When get() runs, each provider is asked once, in
 * field order, and the results go straight to the service constructor. The Singleton scope is only
 * recorded on the class, so this get() builds a new service on every call.
 */
package com.norrilio.driver.feature.surgeheatmap.service;

import com.norrilio.driver.core.usecase.heatmap.SurgeHeatmapConfigurationUseCase;
import com.norrilio.driver.core.usecase.heatmap.SurgeHeatmapConfigurationUseCase_Factory;
import com.norrilio.driver.feature.surgeheatmap.usecase.GetDriverHeatmapStatusUseCase;
import com.norrilio.driver.feature.surgeheatmap.usecase.GetDriverHeatmapStatusUseCase_Factory;
import com.norrilio.driver.feature.surgeheatmap.usecase.GetSurgeHeatmapDataUseCase;
import com.norrilio.driver.feature.surgeheatmap.usecase.GetSurgeHeatmapDataUseCase_Factory;
import com.norrilio.driver.feature.surgeheatmap.usecase.ShouldShowSurgeHeatmapUseCase;
import com.norrilio.driver.feature.surgeheatmap.usecase.ShouldShowSurgeHeatmapUseCase_Factory;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SurgeHeatmapService_Factory implements Factory<SurgeHeatmapService> {
  // This provider supplies GetSurgeHeatmapDataUseCase, which the service receives as its first
  // constructor argument.
  public final Provider<GetSurgeHeatmapDataUseCase> surgeHeatmapDataUseCaseProvider;

  public final Provider<SurgeHeatmapConfigurationUseCase> configurationUseCaseProvider;

  public final Provider<ShouldShowSurgeHeatmapUseCase> shouldShowUseCaseProvider;

  public final Provider<GetDriverHeatmapStatusUseCase> driverHeatmapStatusUseCaseProvider;

  // This provider supplies the dispatcher provider that the service receives last, and because it
  // arrives untyped, its type comes from this field declaration alone.
  public final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public SurgeHeatmapService_Factory(
      GetSurgeHeatmapDataUseCase_Factory surgeHeatmapDataUseCaseProvider,
      SurgeHeatmapConfigurationUseCase_Factory configurationUseCaseProvider,
      ShouldShowSurgeHeatmapUseCase_Factory shouldShowUseCaseProvider,
      GetDriverHeatmapStatusUseCase_Factory driverHeatmapStatusUseCaseProvider,
      Provider dispatcherProvider) {
    this.surgeHeatmapDataUseCaseProvider = surgeHeatmapDataUseCaseProvider;
    this.configurationUseCaseProvider = configurationUseCaseProvider;
    this.shouldShowUseCaseProvider = shouldShowUseCaseProvider;
    this.driverHeatmapStatusUseCaseProvider = driverHeatmapStatusUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SurgeHeatmapService get() {
    // The order is data, configuration, should-show, driver status, then dispatcher, so any change
    // to the service constructor needs the same change here and in the factory constructor above.
    return new SurgeHeatmapService(surgeHeatmapDataUseCaseProvider.get(), configurationUseCaseProvider.get(), shouldShowUseCaseProvider.get(), driverHeatmapStatusUseCaseProvider.get(), dispatcherProvider.get());
  }
}
