/*
 * Creates GhostRidesDestinationChangedUseCase objects from a GhostRidesDataSource supplied through
 * a provider. The graph holds one factory made by create, and each get call resolves the data
 * source and constructs a new use case through newInstance. The factory keeps no state beyond the
 * provider.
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
public final class GhostRidesDestinationChangedUseCase_Factory implements Factory<GhostRidesDestinationChangedUseCase> {
  private final Provider<GhostRidesDataSource> ghostRidesDataSourceProvider;

  public GhostRidesDestinationChangedUseCase_Factory(
      Provider<GhostRidesDataSource> ghostRidesDataSourceProvider) {
    this.ghostRidesDataSourceProvider = ghostRidesDataSourceProvider;
  }

  @Override
  public GhostRidesDestinationChangedUseCase get() {
    // The provider is consulted on every call, so a provider that hands out new data sources gives
    // each use case its own.
    return newInstance(ghostRidesDataSourceProvider.get());
  }

  public static GhostRidesDestinationChangedUseCase_Factory create(
      Provider<GhostRidesDataSource> ghostRidesDataSourceProvider) {
    return new GhostRidesDestinationChangedUseCase_Factory(ghostRidesDataSourceProvider);
  }

  public static GhostRidesDestinationChangedUseCase newInstance(
      GhostRidesDataSource ghostRidesDataSource) {
    return new GhostRidesDestinationChangedUseCase(ghostRidesDataSource);
  }
}
