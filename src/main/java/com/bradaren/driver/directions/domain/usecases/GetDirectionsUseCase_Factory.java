/*
 * Supplies a GetDirectionsUseCase built around a DirectionsRepository taken from the stored
 * provider. Each get() asks the provider again and constructs a new use case through newInstance.
 * create() only stores the provider, so which repository implementation arrives depends on how
 * that provider was bound.
 */
package com.bradaren.driver.directions.domain.usecases;

import com.bradaren.driver.directions.domain.repository.DirectionsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDirectionsUseCase_Factory implements Factory<GetDirectionsUseCase> {
  private final Provider<DirectionsRepository> directionsRepositoryProvider;

  public GetDirectionsUseCase_Factory(
      Provider<DirectionsRepository> directionsRepositoryProvider) {
    this.directionsRepositoryProvider = directionsRepositoryProvider;
  }

  @Override
  public GetDirectionsUseCase get() {
    return newInstance(directionsRepositoryProvider.get());
  }

  public static GetDirectionsUseCase_Factory create(
      Provider<DirectionsRepository> directionsRepositoryProvider) {
    return new GetDirectionsUseCase_Factory(directionsRepositoryProvider);
  }

  /**
   * Constructs directly from an existing repository, without a provider.
   */
  public static GetDirectionsUseCase newInstance(DirectionsRepository directionsRepository) {
    return new GetDirectionsUseCase(directionsRepository);
  }
}
