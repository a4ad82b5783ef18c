/*
 * Dagger factory that wraps the MutableSharedFlow of HeatmapInteractionAction from its provider in
 * a new HeatMapInteractionRepository per get call; the Singleton scope metadata applies at
 * component level, not in this class.
 */
package com.norrilio.driver.heatmap.repository;

import com.norrilio.driver.heatmap.model.HeatmapInteractionAction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class HeatMapInteractionRepository_Factory implements Factory {
  public final Provider<MutableSharedFlow<HeatmapInteractionAction>> flowProvider;

  public HeatMapInteractionRepository_Factory(
      Provider<MutableSharedFlow<HeatmapInteractionAction>> flowProvider) {
    this.flowProvider = flowProvider;
  }

  @Override
  public final Object get() {
    // The flow is fetched anew on each call, so the repository holds whatever instance the
    // provider yields at that moment.
    return new HeatMapInteractionRepository(flowProvider.get());
  }
}
