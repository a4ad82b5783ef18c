/*
 * Supplies GetPlaceDetailsUseCase instances to Dagger, each holding a GoogleMapsGatewayRepository
 * taken from the stored provider. The constructor and create() only keep the provider, and each
 * get() call resolves a repository and passes it to newInstance to build the use case.
 */
package com.bradaren.driver.places.usecase;

import com.bradaren.driver.places.repository.GoogleMapsGatewayRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPlaceDetailsUseCase_Factory implements Factory<GetPlaceDetailsUseCase> {
  private final Provider<GoogleMapsGatewayRepository> googleMapsGatewayRepositoryProvider;

  public GetPlaceDetailsUseCase_Factory(
      Provider<GoogleMapsGatewayRepository> googleMapsGatewayRepositoryProvider) {
    this.googleMapsGatewayRepositoryProvider = googleMapsGatewayRepositoryProvider;
  }

  @Override
  public GetPlaceDetailsUseCase get() {
    // Builds a new use case on each call, so any single shared instance has to come from the
    // component's scoping.
    return newInstance(googleMapsGatewayRepositoryProvider.get());
  }

  public static GetPlaceDetailsUseCase_Factory create(
      Provider<GoogleMapsGatewayRepository> googleMapsGatewayRepositoryProvider) {
    return new GetPlaceDetailsUseCase_Factory(googleMapsGatewayRepositoryProvider);
  }

  /**
   * Constructs the use case from a repository supplied by the caller, with no provider lookup.
   */
  public static GetPlaceDetailsUseCase newInstance(GoogleMapsGatewayRepository googleMapsGatewayRepository) {
    return new GetPlaceDetailsUseCase(googleMapsGatewayRepository);
  }
}
