/*
 * Produces GhostRidesCleanerUseCase objects backed by a GhostRidesDataSource. create wraps a
 * provider without touching it, and get resolves the provider at call time and passes the data
 * source to newInstance, the one place the constructor is invoked.
 */
package com.bradaren.driver.feature.ghostrides.usecase;

import com.bradaren.driver.feature.ghostrides.data.datasource.GhostRidesDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GhostRidesCleanerUseCase_Factory implements Factory<GhostRidesCleanerUseCase> {
  private final Provider<GhostRidesDataSource> ghostRidesDataSourceProvider;

  public GhostRidesCleanerUseCase_Factory(
      Provider<GhostRidesDataSource> ghostRidesDataSourceProvider) {
    // A null provider is stored as is and only fails, with a NullPointerException, when get first
    // runs.
    this.ghostRidesDataSourceProvider = ghostRidesDataSourceProvider;
  }

  @Override
  public GhostRidesCleanerUseCase get() {
    return newInstance(ghostRidesDataSourceProvider.get());
  }

  public static GhostRidesCleanerUseCase_Factory create(
      Provider<GhostRidesDataSource> ghostRidesDataSourceProvider) {
    return new GhostRidesCleanerUseCase_Factory(ghostRidesDataSourceProvider);
  }

  // Takes an already built data source, so a caller holding one can skip the provider path.
  public static GhostRidesCleanerUseCase newInstance(GhostRidesDataSource ghostRidesDataSource) {
    return new GhostRidesCleanerUseCase(ghostRidesDataSource);
  }
}
