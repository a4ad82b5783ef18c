/*
 * Builds SurgeHeatMapAlreadySetAsEnabledFirstTimeLocalDataSource objects from an Android Context
 * that is looked up only when get() is called. The empty ScopeMetadata marks the binding as
 * unscoped, so no caching scope is recorded for it.
 */
package com.norrilio.driver.feature.surgeheatmap.datasource;

import android.content.Context;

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
public final class SurgeHeatMapAlreadySetAsEnabledFirstTimeLocalDataSource_Factory implements Factory<SurgeHeatMapAlreadySetAsEnabledFirstTimeLocalDataSource> {
  public final Provider<Context> contextProvider;

  public SurgeHeatMapAlreadySetAsEnabledFirstTimeLocalDataSource_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SurgeHeatMapAlreadySetAsEnabledFirstTimeLocalDataSource get() {
    // Each call makes a new data source, and the toggle options repository factory keeps this
    // factory as its provider and calls it from its own get().
    return new SurgeHeatMapAlreadySetAsEnabledFirstTimeLocalDataSource(contextProvider.get());
  }
}
