/*
 * Assembles GhostRidesEndsUseCase from six dependencies: the traveled distance use case, the
 * driver basic info use case, the ghost rides repository and data source, and two location
 * providers. Each dependency arrives as its own provider and is kept in a field until get runs.
 * get resolves all six and passes them to newInstance, which forwards them to the constructor in a
 * fixed order that must match its parameter list.
 */
package com.bradaren.driver.feature.ghostrides.usecase;

import com.bradaren.driver.feature.ghostrides.data.datasource.GhostRidesDataSource;
import com.bradaren.driver.feature.ghostrides.data.repository.GhostRidesRepository;
import com.bradaren.driver.location.DeviceLocationProvider;
import com.bradaren.driver.location.ImprovedLocationProvider;
import com.norrilio.driver.module.driveraccount.usecase.GetDriverBasicInfoUseCase;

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
public final class GhostRidesEndsUseCase_Factory implements Factory<GhostRidesEndsUseCase> {
  // Fields hold providers rather than objects, so building the factory does not create any of the
  // six dependencies.
  private final Provider<GetTraveledDistanceUseCase> getTraveledDistanceUseCaseProvider;

  private final Provider<GetDriverBasicInfoUseCase> getDriverBasicInfoUseCaseProvider;

  private final Provider<GhostRidesRepository> ghostRidesRepositoryProvider;

  private final Provider<GhostRidesDataSource> dataSourceProvider;

  // Despite its name, this field holds a Provider of ImprovedLocationProvider, and get calls its
  // get once to obtain the location provider object itself.
  private final Provider<ImprovedLocationProvider> improvedLocationProvider;

  private final Provider<DeviceLocationProvider> deviceLocationProvider;

  public GhostRidesEndsUseCase_Factory(
      Provider<GetTraveledDistanceUseCase> getTraveledDistanceUseCaseProvider,
      Provider<GetDriverBasicInfoUseCase> getDriverBasicInfoUseCaseProvider,
      Provider<GhostRidesRepository> ghostRidesRepositoryProvider,
      Provider<GhostRidesDataSource> dataSourceProvider,
      Provider<ImprovedLocationProvider> improvedLocationProvider,
      Provider<DeviceLocationProvider> deviceLocationProvider) {
    this.getTraveledDistanceUseCaseProvider = getTraveledDistanceUseCaseProvider;
    this.getDriverBasicInfoUseCaseProvider = getDriverBasicInfoUseCaseProvider;
    this.ghostRidesRepositoryProvider = ghostRidesRepositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.improvedLocationProvider = improvedLocationProvider;
    this.deviceLocationProvider = deviceLocationProvider;
  }

  @Override
  public GhostRidesEndsUseCase get() {
    // Java evaluates these arguments left to right, so dependencies are requested in the listed
    // order; if one provider throws, the later ones are never asked and no use case is built.
    return newInstance(getTraveledDistanceUseCaseProvider.get(), getDriverBasicInfoUseCaseProvider.get(), ghostRidesRepositoryProvider.get(), dataSourceProvider.get(), improvedLocationProvider.get(), deviceLocationProvider.get());
  }

  public static GhostRidesEndsUseCase_Factory create(
      Provider<GetTraveledDistanceUseCase> getTraveledDistanceUseCaseProvider,
      Provider<GetDriverBasicInfoUseCase> getDriverBasicInfoUseCaseProvider,
      Provider<GhostRidesRepository> ghostRidesRepositoryProvider,
      Provider<GhostRidesDataSource> dataSourceProvider,
      Provider<ImprovedLocationProvider> improvedLocationProvider,
      Provider<DeviceLocationProvider> deviceLocationProvider) {
    return new GhostRidesEndsUseCase_Factory(getTraveledDistanceUseCaseProvider, getDriverBasicInfoUseCaseProvider, ghostRidesRepositoryProvider, dataSourceProvider, improvedLocationProvider, deviceLocationProvider);
  }

  // Argument order here mirrors the constructor, so adding or reordering a dependency means
  // changing the constructor, create, the fields and this method together.
  public static GhostRidesEndsUseCase newInstance(
      GetTraveledDistanceUseCase getTraveledDistanceUseCase,
      GetDriverBasicInfoUseCase getDriverBasicInfoUseCase,
      GhostRidesRepository ghostRidesRepository, GhostRidesDataSource dataSource,
      ImprovedLocationProvider improvedLocationProvider,
      DeviceLocationProvider deviceLocationProvider) {
    return new GhostRidesEndsUseCase(getTraveledDistanceUseCase, getDriverBasicInfoUseCase, ghostRidesRepository, dataSource, improvedLocationProvider, deviceLocationProvider);
  }
}
