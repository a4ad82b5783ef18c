/*
 * Builds a SurgeHeatMapToggleOptionsRepository around the first-time-enabled local data source.
 * The constructor takes the concrete data-source factory, which is itself a Provider, so that
 * factory's get() creates a Context-backed data source each time this repository is built.
 */
package com.norrilio.driver.feature.surgeheatmap.repository;

import com.norrilio.driver.feature.surgeheatmap.datasource.SurgeHeatMapAlreadySetAsEnabledFirstTimeLocalDataSource;
import com.norrilio.driver.feature.surgeheatmap.datasource.SurgeHeatMapAlreadySetAsEnabledFirstTimeLocalDataSource_Factory;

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
public final class SurgeHeatMapToggleOptionsRepository_Factory implements Factory<SurgeHeatMapToggleOptionsRepository> {
  public final Provider<SurgeHeatMapAlreadySetAsEnabledFirstTimeLocalDataSource> localDataSourceProvider;

  public SurgeHeatMapToggleOptionsRepository_Factory(
      SurgeHeatMapAlreadySetAsEnabledFirstTimeLocalDataSource_Factory localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public SurgeHeatMapToggleOptionsRepository get() {
    // get() caches nothing itself, so each call builds a new repository and, through the unscoped
    // data-source factory, a new data source.
    return new SurgeHeatMapToggleOptionsRepository(localDataSourceProvider.get());
  }
}
